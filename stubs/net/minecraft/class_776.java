// Stand-in: BlockRenderDispatcher.
package net.minecraft;

public class class_776 {
	private final class_773 blockModelShaper = new class_773();

	public class_773 method_3351() {
		return blockModelShaper;
	}
}
