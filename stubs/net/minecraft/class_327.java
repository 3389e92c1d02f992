// Stand-in: Font, 6 wide a character.
package net.minecraft;

import java.util.Optional;

public class class_327 {
	public int method_27525(class_5348 text) {
		int[] width = {0};
		text.method_27658((style, piece) -> {
			// Counts chars, not code points or glyphs.
			width[0] += 6 * piece.length();
			return Optional.empty();
		}, class_2583.field_24360);
		return width[0];
	}
}
