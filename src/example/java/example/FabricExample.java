/*
 * Boots the library the way the loader would: it reads fabric.mod.json from the classpath, runs
 * each client entrypoint and loads each listed mixin class. startMod has to come first, because
 * FabricLibClient.getBlockUtils returns null until its onInitializeClient has run. addBlock and
 * quad register states whose models sit in the client singleton's shared model map, and printBlock
 * reads them back through the library's helpers. The tests reuse these helpers, and main ends by
 * printing ComponentUtils results for two widths and two translation keys.
 */
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;
import xaero.lib.client.FabricLibClient;
import xaero.lib.client.level.block.BlockUtils;
import xaero.lib.common.util.ComponentUtils;

// Plays Fabric Loader and the game on the stand-ins of stubs/, then uses the library as a mod would.
public class FabricExample {

	/**
	 * This is a non-sorting layer: class_1921 hands out only the sorting one, through
	 * method_23583, so the solid layer has to be this anonymous instance.
	 */
	public static final class_1921 SOLID = new class_1921(false) {};

	// As Fabric Loader: starts the client entrypoints of fabric.mod.json and loads the listed mixins.
	public static void startMod() throws Exception {
		JsonObject mod = readJson("fabric.mod.json");
		// getConstructor finds only a public no-argument constructor, and the cast fails unless
		// the class implements ClientModInitializer; either failure aborts startup.
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		for (JsonElement configName : mod.getAsJsonArray("mixins")) {
			JsonObject config = readJson(configName.getAsString());
			// Class.forName loads and initializes each class named as package plus entry, so a
			// listed mixin with no class throws ClassNotFoundException.
			for (JsonElement mixin : config.getAsJsonArray("client"))
				Class.forName(config.get("package").getAsString() + "." + mixin.getAsString());
		}
	}

	private static JsonObject readJson(String name) throws Exception {
		// A missing resource gives a null stream, and the reader constructor then throws
		// NullPointerException.
		try (InputStreamReader reader = new InputStreamReader(FabricExample.class.getResourceAsStream("/" + name))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	// As the game: a block on the layer, its model holding the quads unculled.
	public static class_2680 addBlock(class_1921 layer, class_777... quads) {
		class_2680 state = new class_2680(layer);
		// The model returns the quads only for the null direction and an empty list for every
		// face. Each call keys a new state, and class_2680 defines no equals, so entries never
		// replace each other.
		class_310.method_1551().method_1541().method_3351().models.put(state, (s, dir, random) -> dir == null ? List.of(quads) : List.of());
		return state;
	}

	// A quad from (0, 0) to (size, size), its whole sprite a row of ABGR pixels.
	public static class_777 quad(class_2350 direction, float size, int... pixels) {
		// The sprite image is pixels.length wide and one row high with UVs from 0 to 1, so size
		// 0.5 gives a quad of area 0.25.
		return new class_777(direction, new class_1058(new class_1011(pixels.length, pixels), 0, 0, 1, 1), 0, 0, size, size);
	}

	public static void main(String[] args) throws Exception {
		startMod();
		class_310.method_1551().field_1687 = new class_638();
		class_2350 up = class_2350.field_11036;
		printBlock("glass (translucent layer, top alpha 64)", addBlock(class_1921.method_23583(), quad(up, 1, 0x40FFFFFF)));
		printBlock("ice (translucent layer, top alpha 255)", addBlock(class_1921.method_23583(), quad(up, 1, 0xFFFFFFFF)));
		printBlock("slab (solid layer, half-wide top)", addBlock(SOLID, quad(up, 0.5F, 0xFF808080)));
		printBlock("air (solid layer, no model)", new class_2680(SOLID));

		class_327 font = new class_327();
		class_5250 component = class_2561.method_43470("Hello ");
		component.method_10855().add(class_2561.method_43470("world").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)));
		// At six units a character, "Hello world" is exactly 66 wide, so 66 fits it whole while 50
		// forces a cut.
		for (int width : new int[] {50, 66})
			System.out.println(component + " shortened to " + width + ": " + ComponentUtils.shortenComponent(font, component, width));
		String[] keys = {"gui.done", "gui.cancel"};
		for (class_2561 translatable : ComponentUtils.convertFromStrings(keys))
			System.out.println("convertFromStrings " + Arrays.toString(keys) + " gives " + translatable + ", translatable " + ((class_5250) translatable).translatable);
	}

	// As a mod using the library.
	private static void printBlock(String name, class_2680 state) {
		BlockUtils blockUtils = FabricLibClient.getBlockUtils();
		class_1087 model = class_310.method_1551().method_1541().method_3351().method_3335(state);
		// A state with no registered model, like air above, gets null from the map and is reported
		// as having no quad instead of being passed on.
		class_777 quad = model == null ? null : blockUtils.getModelUtils().getBiggestQuad(model, state, class_2350.field_11036);
		System.out.println(name + ": model-based translucency " + blockUtils.getTranslucencyUtils().getModelBasedTranslucency(state)
				+ ", layer-based " + blockUtils.getTranslucencyUtils().shouldConsiderBlockTranslucent(state)
				+ ", biggest up quad size " + (quad == null ? "none" : blockUtils.getModelUtils().getQuadSize(quad)));
	}

}
