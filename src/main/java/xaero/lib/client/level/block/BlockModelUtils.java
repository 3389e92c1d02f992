/*
 * Picks, for a model and a direction, the quad with the largest area from the direction-specific
 * and general quad lists. Subclasses supply the quad lookup and the vertex layout. getBiggestQuad
 * gets both lists through getQuads, keeps only quads whose method_3358 equals dir, and measures
 * each one with getQuadSize. getQuadSize reads X and Z floats from the packed vertex ints when
 * getBlockVertexPositionOffset gives an offset, and otherwise falls back to the sprite's UV span.
 */
package xaero.lib.client.level.block;

import com.google.common.collect.Iterators;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;

public abstract class BlockModelUtils {

	/**
	 * Each thread gets its own random source seeded with 0, so concurrent lookups never share one;
	 * the Fabric subclass reseeds it before each lookup.
	 */
	protected ThreadLocal<class_5819> threadRandomSource;
	protected final BlockUtils blockUtils;

	protected BlockModelUtils(BlockUtils blockUtils) {
		this.blockUtils = blockUtils;
		this.threadRandomSource = ThreadLocal.withInitial(() -> class_5819.method_43049(0L));
	}

	/**
	 * Number of ints per vertex in the packed quad data; getQuadSize steps from one vertex to the
	 * next by this amount.
	 */
	protected abstract int getBlockVertexSize();

	// -1 if it has to be calculated from uv
	protected abstract int getBlockVertexPositionOffset();

	public abstract List<class_777> getQuads(class_1087 model, class_2680 block, class_2350 dir);
	
	public abstract Iterable<class_1921> getRenderTypes(class_1087 model, class_2680 block);

	@SuppressWarnings("deprecation")
	public abstract List<class_777> getQuads(class_1087 model, class_2680 block, class_2350 dir, class_1921 renderType);
	
	/**
	 * Returns the area of the bounding rectangle of the four vertices in the X-Z plane, reading X
	 * at the offset and Z two ints later and skipping Y. For example, X spanning 0 to 1 and Z
	 * spanning 0 to 0.5 gives 0.5, while a quad that varies only in Y gives 0. With offset -1 it
	 * returns the area of the sprite's UV rectangle instead.
	 */
	public float getQuadSize(class_777 quad) {
		int[] vertexData = quad.method_3357();
		int vertexSize = getBlockVertexSize();
		int positionOffset = getBlockVertexPositionOffset();
		if(positionOffset == -1) {
			class_1058 sprite = quad.method_35788();
			float minU = Math.min(sprite.method_4594(), sprite.method_4577());
			float maxU = Math.max(sprite.method_4594(), sprite.method_4577());
			float minV = Math.min(sprite.method_4593(), sprite.method_4575());
			float maxV = Math.max(sprite.method_4593(), sprite.method_4575());
			return (maxU - minU) * (maxV - minV);
		} else {
			float pos0X = Float.intBitsToFloat(vertexData[positionOffset]);
			float pos0Z = Float.intBitsToFloat(vertexData[2 + positionOffset]);
			float pos1X = Float.intBitsToFloat(vertexData[vertexSize + positionOffset]);
			float pos1Z = Float.intBitsToFloat(vertexData[vertexSize + 2 + positionOffset]);
			float pos2X = Float.intBitsToFloat(vertexData[2 * vertexSize + positionOffset]);
			float pos2Z = Float.intBitsToFloat(vertexData[2 * vertexSize + 2 + positionOffset]);
			float pos3X = Float.intBitsToFloat(vertexData[3 * vertexSize + positionOffset]);
			float pos3Z = Float.intBitsToFloat(vertexData[3 * vertexSize + 2 + positionOffset]);
			float minX = Math.min(Math.min(Math.min(pos0X, pos1X), pos2X), pos3X);
			float maxX = Math.max(Math.max(Math.max(pos0X, pos1X), pos2X), pos3X);
			float minZ = Math.min(Math.min(Math.min(pos0Z, pos1Z), pos2Z), pos3Z);
			float maxZ = Math.max(Math.max(Math.max(pos0Z, pos1Z), pos2Z), pos3Z);
			return (maxX - minX) * (maxZ - minZ);
		}
	}
	
	public class_777 getBiggestQuad(class_1087 model, class_2680 state, class_2350 dir) {
		List<class_777> touchingQuads = getQuads(model, state, dir);
		if (touchingQuads == null)
			touchingQuads = Collections.emptyList();
		
		List<class_777> innerQuads = getQuads(model, state, null);
		if (innerQuads == null)
			innerQuads = Collections.emptyList();

		Iterator<class_777> quadIterator = Iterators.concat(touchingQuads.iterator(), innerQuads.iterator());

		// When both lists are empty, null is returned without scanning.
		if (!quadIterator.hasNext())
			return null;

		// The scan starts at 0 and uses a strict comparison, so zero-area quads never win. On a
		// tie the first quad seen wins, and the direction-specific list is seen first. If no quad
		// faces dir, null is returned.
		float biggestQuadSize = 0.0F;
		class_777 biggestQuad = null;
		while (quadIterator.hasNext()) {
			class_777 quad = quadIterator.next();
			if (quad.method_3358() != dir)
				continue;
			float quadSize = getQuadSize(quad);
			if (quadSize <= biggestQuadSize)
				continue;
			biggestQuadSize = quadSize;
			biggestQuad = quad;
		}
		return biggestQuad;
	}
	
}
