/*
 * Decides from its model whether a block state counts as translucent. Across all of the state's
 * render layers, the largest up-facing quad decides. If that quad lies in a translucent layer, the
 * alpha of the block's texture colour must also be 240 or less. The model comes from the client's
 * model manager, and the layers and quads come from the BlockModelUtils that blockUtils provides.
 * shouldConsiderBlockTranslucent is left to subclasses.
 */
package xaero.lib.client.level.block;

import com.google.common.collect.Iterators;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_773;
import net.minecraft.class_777;
import net.minecraft.class_7924;

public abstract class BlockTranslucencyUtils {

	protected ThreadLocal<class_5819> threadRandomSource;
	protected final BlockUtils blockUtils;

	public BlockTranslucencyUtils(BlockUtils blockUtils) {
		this.blockUtils = blockUtils;
		this.threadRandomSource = ThreadLocal.withInitial(() -> class_5819.method_43049(0L));
	}

	@SuppressWarnings("deprecation")
	public boolean getModelBasedTranslucency(class_2680 state) {
		class_773 bms = class_310.method_1551().method_1541().method_3351();
		class_1087 model = bms.method_3335(state);
		// A state with no model, or with no layers, is treated as translucent.
		if (model == null)
			return true;
		BlockModelUtils modelUtils = blockUtils.getModelUtils();
		Iterable<class_1921> layers = modelUtils.getRenderTypes(model, state);
		if (layers == null)
			return true;
		float biggestUpQuadSize = 0.0F;
		boolean biggestUpQuadIsTranslucent = false;
		for (class_1921 layer : layers) {
			List<class_777> innerQuads = modelUtils.getQuads(model, state, null, layer);
			if (innerQuads == null)
				innerQuads = Collections.emptyList();

			List<class_777> upTouchingQuads = modelUtils.getQuads(model, state, class_2350.field_11036, layer);
			if (upTouchingQuads == null)
				upTouchingQuads = Collections.emptyList();

			Iterator<class_777> quadIterator = Iterators.concat(upTouchingQuads.iterator(), innerQuads.iterator());

			if (!quadIterator.hasNext())
				continue;

			// A layer is translucent when it is the method_23583 layer or when its method_60894
			// returns true.
			boolean isTranslucent = layer == class_1921.method_23583() || layer.method_60894();
			while (quadIterator.hasNext()) {
				class_777 quad = quadIterator.next();
				if (quad.method_3358() != class_2350.field_11036)
					continue;
				float quadSize = modelUtils.getQuadSize(quad);
				// Smaller quads are skipped. An equal-sized quad replaces the current biggest only
				// when it is translucent and the current one is not, so ties resolve toward
				// translucent. For example, an opaque quad of size 1.0 followed by a translucent
				// quad of size 1.0 ends as translucent.
				if (quadSize < biggestUpQuadSize
						|| (biggestUpQuadIsTranslucent || !isTranslucent) && quadSize == biggestUpQuadSize)
					continue;
				biggestUpQuadIsTranslucent = isTranslucent;
				biggestUpQuadSize = quadSize;
			}
		}
		// The colour is sampled at the fixed position (0, 70, 0) in the client world, and alpha is
		// taken from the top byte. An alpha of 240 stays translucent, while 241 turns the result
		// false.
		if (biggestUpQuadIsTranslucent) {
			class_638 world = class_310.method_1551().field_1687;
			class_2378<class_2248> blockRegistry = world.method_30349().method_30530(class_7924.field_41254);
			int textureColor = blockUtils.getTextureColorUtils().getBlockTextureColor(state, true, world, blockRegistry, new class_2338(0, 70, 0));
			int alpha = textureColor >> 24 & 255;
			biggestUpQuadIsTranslucent = alpha <= 240;
		}
		return biggestUpQuadIsTranslucent;
	}
	
	public abstract boolean shouldConsiderBlockTranslucent(class_2680 blockState);

}
