// Stand-in: SpriteContents, its field opened as the access widener does.
package net.minecraft;

public class class_7764 {
	public final class_1011 field_40539;

	public class_7764(class_1011 image) {
		this.field_40539 = image;
	}
}
