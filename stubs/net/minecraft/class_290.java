// Stand-in: DefaultVertexFormat.
package net.minecraft;

import java.util.List;

import net.minecraft.class_296.class_297;
import net.minecraft.class_296.class_298;

public class class_290 {
	/**
	 * This field is assignable here, unlike the game's final field.
	 */
	public static class_293 field_1590 = new class_293(List.of(
			new class_296(class_297.field_1623, class_298.field_1633, 3),
			new class_296(class_297.field_1624, class_298.field_1632, 4),
			new class_296(class_297.field_1623, class_298.field_1636, 2),
			new class_296(class_297.field_1625, class_298.field_1636, 2),
			new class_296(class_297.field_1621, class_298.field_1635, 3)));
}
