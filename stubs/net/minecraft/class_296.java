// Stand-in: VertexFormatElement.
package net.minecraft;

public record class_296(class_297 comp_2844, class_298 comp_2845, int comp_2846) {
	public int method_60847() {
		return comp_2844.size * comp_2846;
	}

	// FLOAT, UBYTE, SHORT, BYTE and their byte sizes.
	public enum class_297 {
		field_1623(4), field_1624(1), field_1625(2), field_1621(1);

		private final int size;

		class_297(int size) {
			this.size = size;
		}
	}

	// POSITION, COLOR, UV, NORMAL.
	public enum class_298 {
		field_1633, field_1632, field_1636, field_1635
	}
}
