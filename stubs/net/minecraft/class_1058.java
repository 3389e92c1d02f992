// Stand-in: TextureAtlasSprite.
package net.minecraft;

public class class_1058 {
	private final class_7764 contents;
	private final float u0, v0, u1, v1;

	/**
	 * This takes UVs directly, while the game computes them from atlas placement.
	 */
	public class_1058(class_1011 image, float u0, float v0, float u1, float v1) {
		this.contents = new class_7764(image);
		this.u0 = u0;
		this.v0 = v0;
		this.u1 = u1;
		this.v1 = v1;
	}

	public float method_4594() {
		return u0;
	}

	public float method_4577() {
		return u1;
	}

	public float method_4593() {
		return v0;
	}

	public float method_4575() {
		return v1;
	}

	public class_7764 method_45851() {
		return contents;
	}
}
