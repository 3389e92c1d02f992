// Stand-in: VertexFormat.
package net.minecraft;

import java.util.List;

public class class_293 {
	private final List<class_296> elements;

	/**
	 * Stores the given list uncopied.
	 */
	public class_293(List<class_296> elements) {
		this.elements = elements;
	}

	public List<class_296> method_1357() {
		return elements;
	}
}
