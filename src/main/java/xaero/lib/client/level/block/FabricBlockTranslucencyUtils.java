/*
 * Fabric translucency rule: a state counts as translucent only when the layer from class_4696
 * returns true from method_60894, and a null layer counts as not translucent.
 */
package xaero.lib.client.level.block;

import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_4696;

public class FabricBlockTranslucencyUtils extends BlockTranslucencyUtils {

	public FabricBlockTranslucencyUtils(BlockUtils blockUtils) {
		super(blockUtils);
	}

	@Override
	public boolean shouldConsiderBlockTranslucent(class_2680 blockState) {
		class_1921 renderType = class_4696.method_23679(blockState);
		if (renderType == null)
			return false;
		return renderType.method_60894();
	}

}
