/*
 * Fabric implementation of BlockModelUtils. The vertex stride is QuadView.VANILLA_VERTEX_STRIDE,
 * and the position offset is found once in the constructor by scanning the elements of field_1590.
 * Quads come from the model's method_4707 with the per-thread random reseeded each time.
 * getRenderTypes returns class_4696's single layer, and the layer-specific getQuads ignores its
 * layer.
 */
package xaero.lib.client.level.block;

import java.util.List;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadView;
import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_290;
import net.minecraft.class_296;
import net.minecraft.class_4696;
import net.minecraft.class_5819;
import net.minecraft.class_777;

public class FabricBlockModelUtils extends BlockModelUtils {

	/**
	 * Stays -1 when no element matches, which makes getQuadSize use its UV fallback.
	 */
	private int blockVertexPositionOffset = -1;

	protected FabricBlockModelUtils(BlockUtils blockUtils) {
		super(blockUtils);
		// The offset is counted in ints: each earlier element adds its method_60847 size divided
		// by 4, so a 12-byte element moves it by 3. The scan stops at the first element with
		// field_1633, field_1623 and a count of 3.
		int offset = 0;
		for (int i = 0; i < class_290.field_1590.method_1357().size(); i++) {
			class_296 element = class_290.field_1590.method_1357().get(i);
			if (element.comp_2845() == class_296.class_298.field_1633 && element.comp_2844() == class_296.class_297.field_1623 && element.comp_2846() == 3) {
				blockVertexPositionOffset = offset;
				break;
			}
			offset += element.method_60847() / 4;
		}
	}

	@Override
	protected int getBlockVertexSize() {
		return QuadView.VANILLA_VERTEX_STRIDE;
	}

	@Override
	protected int getBlockVertexPositionOffset() {
		return blockVertexPositionOffset;
	}

	@Override
	public List<class_777> getQuads(class_1087 model, class_2680 block, class_2350 dir) {
		// Reseeding to 0 means the random passed to the model starts from the same state on every
		// call.
		class_5819 usedRandom = threadRandomSource.get();
		usedRandom.method_43052(0L);
		return model.method_4707(block, dir, usedRandom);
	}
	
	@Override
	public Iterable<class_1921> getRenderTypes(class_1087 model, class_2680 block) {
		return List.of(class_4696.method_23679(block));
	}

	@Override
	public List<class_777> getQuads(class_1087 model, class_2680 block, class_2350 dir, class_1921 renderType) {
		return getQuads(model, block, dir);
	}

}
