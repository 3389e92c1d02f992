/*
 * Runs the example's startMod once for the class, then checks the model and translucency helpers
 * against states built with addBlock and quad. All tests share the client singleton's model map,
 * but each addBlock keys a new state, so one test's registrations never clash with another's.
 */
package xaero.lib.client.level.block;

import static example.FabricExample.SOLID;
import static example.FabricExample.addBlock;
import static example.FabricExample.quad;
import static org.junit.jupiter.api.Assertions.*;

import example.FabricExample;
import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import xaero.lib.client.FabricLibClient;

class BlockUtilsTest {

	private static final class_1921 TRANSLUCENT = class_1921.method_23583();
	private static final class_2350 UP = class_2350.field_11036;
	private static BlockUtils blockUtils;

	// Starts the mod as Fabric Loader would, from fabric.mod.json; a missing mixin class throws.
	@BeforeAll
	static void startMod() throws Exception {
		FabricExample.startMod();
		// This is read only after startMod, because the entrypoint's onInitializeClient is what
		// creates the instance.
		blockUtils = FabricLibClient.getBlockUtils();
		class_310.method_1551().field_1687 = new class_638();
	}

	private static class_777 biggestUpQuad(class_2680 state) {
		return blockUtils.getModelUtils().getBiggestQuad(class_310.method_1551().method_1541().method_3351().method_3335(state), state, UP);
	}

	@Test
	void biggestQuadBySize() {
		class_777 half = quad(UP, 0.5F);
		class_777 whole = quad(UP, 1);
		assertSame(whole, biggestUpQuad(addBlock(SOLID, half, whole)));
		// The size is the area, 0.5 × 0.5 = 0.25, which is why whole, at 1, wins.
		assertEquals(0.25F, blockUtils.getModelUtils().getQuadSize(half));
	}

	@Test
	void biggestQuadRules() {
		// Only up quads count, touching ones first, and the first of equal quads wins.
		class_777 touching = quad(UP, 1);
		// The north quad has area 4 and would win if direction were ignored; the unculled up quad
		// ties with touching, so getting touching back shows that face quads are tried first.
		List<class_777> unculled = List.of(quad(class_2350.field_11043, 2), quad(UP, 1));
		class_2680 state = new class_2680(SOLID);
		class_310.method_1551().method_1541().method_3351().models.put(state, (s, dir, random) -> dir == UP ? List.of(touching) : dir == null ? unculled : List.of());
		assertSame(touching, biggestUpQuad(state));
		// A zero-size up quad has area 0 and is expected to count as no quad.
		assertNull(biggestUpQuad(addBlock(SOLID, quad(UP, 0))));
		assertNull(biggestUpQuad(addBlock(SOLID)));
	}

	@Test
	void quadSizeIsUvAreaWithoutPositionElement() {
		class_293 blockFormat = class_290.field_1590;
		// Keeps only element 2, the two-float UV pair, so the format has no position element; the
		// finally block restores the shared field for later tests.
		class_290.field_1590 = new class_293(List.of(blockFormat.method_1357().get(2)));
		try {
			// A half-by-half quad with sprite UVs from 0 to 1 is then expected to measure 1, its
			// UV area, rather than 0.25.
			assertEquals(1F, new FabricBlockModelUtils(blockUtils).getQuadSize(quad(UP, 0.5F)));
		} finally {
			class_290.field_1590 = blockFormat;
		}
	}

	@Test
	void translucentLayerWithSeeThroughTextureIsTranslucent() {
		// The texture's average alpha, (225 + 255) / 2, is 240: the most that stays translucent.
		assertTrue(blockUtils.getTranslucencyUtils().getModelBasedTranslucency(addBlock(TRANSLUCENT, quad(UP, 1, 0xE1FFFFFF, -1))));
	}

	@Test
	void modelBasedTranslucencyRules() {
		BlockTranslucencyUtils translucencyUtils = blockUtils.getTranslucencyUtils();
		// No model is registered for this state, and it is expected to count as translucent.
		assertTrue(translucencyUtils.getModelBasedTranslucency(new class_2680(SOLID)));
		// The average alpha is (240 + 255) / 2 = 247 in integer division, past 240, so the block
		// is not translucent.
		assertFalse(translucencyUtils.getModelBasedTranslucency(addBlock(TRANSLUCENT, quad(UP, 1, 0xF0FFFFFF, -1))));
		// A fully transparent texture on the solid layer is expected not to be translucent, so
		// alpha alone does not decide.
		assertFalse(translucencyUtils.getModelBasedTranslucency(addBlock(SOLID, quad(UP, 1, 0))));
	}

	@Test
	void layerBasedTranslucency() {
		BlockTranslucencyUtils translucencyUtils = blockUtils.getTranslucencyUtils();
		assertTrue(translucencyUtils.shouldConsiderBlockTranslucent(new class_2680(TRANSLUCENT)));
		assertFalse(translucencyUtils.shouldConsiderBlockTranslucent(new class_2680(SOLID)));
		// A state with no layer is expected to give false rather than throw.
		assertFalse(translucencyUtils.shouldConsiderBlockTranslucent(new class_2680(null)));
	}

}
