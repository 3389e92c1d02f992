// Stand-in: RenderType.
package net.minecraft;

public abstract class class_1921 {
	private static final class_1921 TRANSLUCENT = new class_1921(true) {};
	private final boolean sortOnUpload;

	/**
	 * Takes just the sort-on-upload flag.
	 */
	protected class_1921(boolean sortOnUpload) {
		this.sortOnUpload = sortOnUpload;
	}

	public static class_1921 method_23583() {
		return TRANSLUCENT;
	}

	public boolean method_60894() {
		return sortOnUpload;
	}
}
