/*
 * Creates one model, one translucency and one texture-colour helper and hands each of them this
 * instance, so any helper can reach the others through these getters.
 */
package xaero.lib.client.level.block;

public class BlockUtils {

	private final BlockModelUtils modelUtils;
	private final BlockTranslucencyUtils translucencyUtils;
	private final BlockTextureColorUtils textureColorUtils;

	public BlockUtils() {
		this.modelUtils = new FabricBlockModelUtils(this);
		this.translucencyUtils = new FabricBlockTranslucencyUtils(this);
		this.textureColorUtils = new BlockTextureColorUtils(this);
	}

	public BlockModelUtils getModelUtils() {
		return modelUtils;
	}

	public BlockTranslucencyUtils getTranslucencyUtils() {
		return translucencyUtils;
	}

	public BlockTextureColorUtils getTextureColorUtils() {
		return textureColorUtils;
	}

}
