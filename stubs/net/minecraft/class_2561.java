// Stand-in: Component.
package net.minecraft;

import java.util.List;

public interface class_2561 extends class_5348 {
	/**
	 * Stores the key as text, never translating it.
	 */
	static class_5250 method_43471(String key) {
		return new class_5250(key, true);
	}

	static class_5250 method_43470(String text) {
		return new class_5250(text, false);
	}

	List<class_2561> method_10855();
}
