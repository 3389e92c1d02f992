// Stand-in: BlockState, with its render layer.
package net.minecraft;

public class class_2680 {
	final class_1921 layer;

	public class_2680(class_1921 layer) {
		this.layer = layer;
	}
}
