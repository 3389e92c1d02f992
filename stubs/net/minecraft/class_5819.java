// Stand-in: RandomSource, one that draws nothing.
package net.minecraft;

public interface class_5819 {
	static class_5819 method_43049(long seed) {
		return new class_5819() {
			@Override
			public void method_43052(long seed) {
			}
		};
	}

	void method_43052(long seed);
}
