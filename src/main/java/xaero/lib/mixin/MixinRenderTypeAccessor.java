/*
 * An empty mixin interface on class_1921 that declares no accessors.
 */
package xaero.lib.mixin;

import net.minecraft.class_1921;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1921.class)
public interface MixinRenderTypeAccessor {

}
