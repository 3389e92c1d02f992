/*
 * Averages a block's top texture: the state's model comes from the client's model map, BlockUtils'
 * model helper picks its biggest up-facing quad, and that quad's sprite image is averaged into one
 * ARGB value.
 */
package xaero.lib.client.level.block;

import net.minecraft.class_1011;
import net.minecraft.class_1087;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_777;

public class BlockTextureColorUtils {

	protected final BlockUtils blockUtils;

	public BlockTextureColorUtils(BlockUtils blockUtils) {
		this.blockUtils = blockUtils;
	}

	// The average ARGB color of the sprite on the biggest up-facing quad, or 0 without one.
	public int getBlockTextureColor(class_2680 state, boolean flag, class_638 world, class_2378<class_2248> blockRegistry, class_2338 pos) {
		class_1087 model = class_310.method_1551().method_1541().method_3351().method_3335(state);
		class_777 quad = blockUtils.getModelUtils().getBiggestQuad(model, state, class_2350.field_11036);
		if (quad == null)
			return 0;
		class_1011 image = quad.method_35788().method_45851().field_40539;
		int pixelCount = image.method_4307() * image.method_4323();
		// Channel sums in the image's ABGR order: red, green, blue, alpha.
		int[] sums = new int[4];
		// Byte i of each pixel is (pixel >>> 8i) & 255, since the shift binds tighter than the
		// mask.
		for (int y = 0; y < image.method_4323(); y++)
			for (int x = 0; x < image.method_4307(); x++)
				for (int i = 0; i < 4; i++)
					sums[i] += image.method_4315(x, y) >>> 8 * i & 255;
		// Each sum is cut down by integer division and moved into ARGB order; for example, pixels
		// 0xE1FFFFFF and 0xFFFFFFFF give alpha (225 + 255) / 2 = 240, so the result is 0xF0FFFFFF.
		return sums[3] / pixelCount << 24 | sums[0] / pixelCount << 16 | sums[1] / pixelCount << 8 | sums[2] / pixelCount;
	}

}
