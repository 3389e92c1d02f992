/*
 * Builds components from translation keys and cuts a component down to fit a pixel width.
 * shortenComponent walks the component's styled pieces with a visitor and trims characters off the
 * end of each piece until the running width fits. The kept pieces are collected in a
 * ShorteningProgress that the lambda shares.
 */
package xaero.lib.common.util;

import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_327;
import net.minecraft.class_5250;

public class ComponentUtils {

	public static class_2561[] convertFromStrings(String[] strings) {
		class_2561[] result = new class_2561[strings.length];
		for(int i = 0; i < strings.length; i++)
			result[i] = class_2561.method_43471(strings[i]);
		return result;
	}
	
	public static class_2561 shortenComponent(class_327 font, class_2561 component, int width) {
		if(font.method_27525(component) <= width)
			return component;
		
		ShorteningProgress progress = new ShorteningProgress();
		// The visitor always returns empty, so visiting continues through every piece. Once
		// widthReached is set, the remaining pieces are dropped. The last argument is field_24360
		// with field_1068 applied.
		component.method_27658((style, text) -> {
			if(progress.widthReached)
				return Optional.empty();
			class_2561 piece;
			int pieceWidth;
			while(true) {
				piece = class_2561.method_43470(text).method_27696(style);
				pieceWidth = font.method_27525(piece);
				if(text.isEmpty())
					break;
				int wouldBeWidth = progress.widthSoFar + pieceWidth;
				// Exactly reaching the width sets widthReached but keeps the piece. For example,
				// with width 50, 40 used and a piece 12 wide, the total of 52 is too wide, so one
				// character is dropped and the piece is measured again. A piece trimmed to empty
				// is still added.
				if(wouldBeWidth >= width)
					progress.widthReached = true;
				if(wouldBeWidth <= width)
					break;
				
				text = text.substring(0, text.length() - 1);
			}
			progress.shortenedComponent.method_10855().add(piece);
			progress.widthSoFar += pieceWidth;
			return Optional.empty();
        }, class_2583.field_24360.method_10977(class_124.field_1068));
		return progress.shortenedComponent;
	}

	private static class ShorteningProgress {
		
		private class_5250 shortenedComponent = class_2561.method_43470("");
		private int widthSoFar = 0;
		private boolean widthReached;
		
	}
	
}
