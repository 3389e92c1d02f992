package xaero.lib.client;

import net.fabricmc.api.ClientModInitializer;
import xaero.lib.client.level.block.BlockUtils;

public class FabricLibClient implements ClientModInitializer {

	private static BlockUtils blockUtils;

	@Override
	public void onInitializeClient() {
		blockUtils = new BlockUtils();
	}

	// For the mods that use the library, once the client has started.
	public static BlockUtils getBlockUtils() {
		return blockUtils;
	}

}
