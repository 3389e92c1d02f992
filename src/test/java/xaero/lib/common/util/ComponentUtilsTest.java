/*
 * Checks ComponentUtils with components measured by a font that counts six units a character,
 * comparing cut results through class_5250's toString.
 */
package xaero.lib.common.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ComponentUtilsTest {

	private static final class_327 FONT = new class_327();

	// "Hello" with a red "World" sibling, 60 wide.
	private static class_5250 helloWorld() {
		class_5250 component = class_2561.method_43470("Hello");
		component.method_10855().add(class_2561.method_43470("World").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)));
		return component;
	}

	@Test
	void convertFromStringsGivesTranslatablesInOrder() {
		class_2561[] components = ComponentUtils.convertFromStrings(new String[] {"gui.done", "gui.cancel"});
		// Arrays.toString prints each component's text, so the keys must come back as given and in
		// input order.
		assertEquals("[gui.done, gui.cancel]", Arrays.toString(components));
		assertTrue(((class_5250) components[0]).translatable && ((class_5250) components[1]).translatable);
	}

	@Test
	void shortenComponentCutsToWidthKeepingStyles() {
		// "Hello" takes 30 of the 45, leaving 15, which is room for two more characters (12), so
		// "World" is cut to "Wo".
		assertEquals("[white]Hello[red]Wo", ComponentUtils.shortenComponent(FONT, helloWorld(), 45).toString());
	}

	@Test
	void shortenComponentRules() {
		class_5250 fitting = helloWorld();
		// "HelloWorld" is 60 wide, exactly the limit, so the same object is expected back uncut.
		assertSame(fitting, ComponentUtils.shortenComponent(FONT, fitting, 60));
		// Exactly reaching the width stops later pieces: not even an empty one is added.
		fitting.method_10855().add(class_2561.method_43470("!"));
		// The "!" sibling makes the text 66 wide, so this time a shortened copy is expected.
		class_2561 shortened = ComponentUtils.shortenComponent(FONT, fitting, 60);
		assertEquals("[white]Hello[red]World", shortened.toString());
		assertEquals(2, shortened.method_10855().size());
	}

}
