// Stand-in: Minecraft.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final class_776 blockRenderer = new class_776();
	/**
	 * Never assigned, so always null.
	 */
	public class_638 field_1687;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_776 method_1541() {
		return blockRenderer;
	}
}
