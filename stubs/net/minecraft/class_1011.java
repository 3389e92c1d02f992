// Stand-in: NativeImage, ABGR pixels row by row.
package net.minecraft;

public final class class_1011 {
	private final int width;
	private final int[] pixels;

	public class_1011(int width, int... abgrPixels) {
		this.width = width;
		this.pixels = abgrPixels;
	}

	/**
	 * There is no bounds check here; the game's image throws on out-of-range pixels.
	 */
	public int method_4315(int x, int y) {
		return pixels[y * width + x];
	}

	public int method_4307() {
		return width;
	}

	public int method_4323() {
		return pixels.length / width;
	}
}
