// Stand-in: FormattedText.
package net.minecraft;

import java.util.Optional;

public interface class_5348 {
	<T> Optional<T> method_27658(class_5246<T> consumer, class_2583 style);

	interface class_5246<T> {
		Optional<T> accept(class_2583 style, String text);
	}
}
