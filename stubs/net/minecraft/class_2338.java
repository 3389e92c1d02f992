// Stand-in: BlockPos.
package net.minecraft;

public class class_2338 {
	/**
	 * Coordinates are dropped here, while the game's position keeps them.
	 */
	public class_2338(int x, int y, int z) {
	}
}
