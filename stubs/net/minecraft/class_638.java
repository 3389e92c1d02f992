// Stand-in: ClientLevel.
package net.minecraft;

public class class_638 {
	public class_5455 method_30349() {
		return new class_5455() {
			@Override
			public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
				// Any key gives an empty registry here, while the game's throws on unknown keys.
				return new class_2378<E>() {};
			}
		};
	}
}
