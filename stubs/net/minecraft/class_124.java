// Stand-in: ChatFormatting.
package net.minecraft;

public enum class_124 {
	field_1068("white"), field_1061("red");

	private final String name;

	class_124(String name) {
		this.name = name;
	}

	/**
	 * This gives the colour name, while the game's gives its formatting code.
	 */
	@Override
	public String toString() {
		return name;
	}
}
