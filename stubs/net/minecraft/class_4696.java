// Stand-in: ItemBlockRenderTypes.
package net.minecraft;

public class class_4696 {
	public static class_1921 method_23679(class_2680 state) {
		// This can give null here, while the game falls back to solid.
		return state.layer;
	}
}
