// Stand-in: MutableComponent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_5250 implements class_2561 {
	public final String text;
	public final boolean translatable;
	private class_2583 style = class_2583.field_24360;
	private final List<class_2561> siblings = new ArrayList<>();

	class_5250(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public class_5250 method_27696(class_2583 style) {
		this.style = style;
		return this;
	}

	@Override
	public List<class_2561> method_10855() {
		return siblings;
	}

	// The text, then each sibling depth-first, each with its style over its parent's.
	@Override
	public <T> Optional<T> method_27658(class_5348.class_5246<T> consumer, class_2583 parentStyle) {
		class_2583 applied = style.method_27702(parentStyle);
		Optional<T> result = consumer.accept(applied, text);
		for (int i = 0; result.isEmpty() && i < siblings.size(); i++)
			result = siblings.get(i).method_27658(consumer, applied);
		return result;
	}

	// Each piece behind its colour, if it has one, as in "Hello[red]Wo".
	@Override
	public String toString() {
		StringBuilder out = new StringBuilder();
		method_27658((style, piece) -> {
			if (style.color != null && !piece.isEmpty())
				out.append('[').append(style.color).append(']');
			out.append(piece);
			return Optional.empty();
		}, class_2583.field_24360);
		return out.toString();
	}
}
