// Stand-in: BakedQuad, baked flat at y 1 in the BLOCK vertex layout.
package net.minecraft;

public class class_777 {
	private final int[] vertices = new int[32];
	private final class_2350 direction;
	private final class_1058 sprite;

	public class_777(class_2350 direction, class_1058 sprite, float minX, float minZ, float maxX, float maxZ) {
		this.direction = direction;
		this.sprite = sprite;
		float[] corners = {minX, minZ, minX, maxZ, maxX, maxZ, maxX, minZ};
		// Only positions are filled here; the game's quads also hold colour, UV and normal data.
		for (int i = 0; i < 4; i++) {
			vertices[8 * i] = Float.floatToIntBits(corners[2 * i]);
			vertices[8 * i + 1] = Float.floatToIntBits(1);
			vertices[8 * i + 2] = Float.floatToIntBits(corners[2 * i + 1]);
		}
	}

	public int[] method_3357() {
		return vertices;
	}

	public class_1058 method_35788() {
		return sprite;
	}

	public class_2350 method_3358() {
		return direction;
	}
}
