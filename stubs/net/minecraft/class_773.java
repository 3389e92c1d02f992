// Stand-in: BlockModelShaper.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_773 {
	public final Map<class_2680, class_1087> models = new HashMap<>();

	/**
	 * Unknown states give null here, while the game returns its missing model.
	 */
	public class_1087 method_3335(class_2680 state) {
		return models.get(state);
	}
}
