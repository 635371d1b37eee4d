/*
 * Raises a fall event for this living entity before its fall handling runs. A handler can cancel
 * the event, which makes the method return false, or set a multiplier that the redirected damage
 * call applies. The head injection stores that multiplier in a per-entity field, and the redirect
 * reads it later in the same call.
 */
package com.melvatia.parcool.mixin.common;

import com.melvatia.parcool.common.event.CompatEvents;
import com.melvatia.parcool.common.handlers.PlayerDamageHandler;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityFallMixin {
    @Unique
    private float parcool$fallDamageMultiplier = 1.0F;

    @Inject(method = "method_5747", at = @At("HEAD"), cancellable = true)
    private void parcool$onFall(float fallDistance, float damageMultiplier, class_1282 source,
            CallbackInfoReturnable<Boolean> cir) {
        // Reset before anything else so a multiplier left from an earlier fall never scales this
        // one.
        this.parcool$fallDamageMultiplier = 1.0F;

        CompatEvents.LivingFallEvent event =
                new CompatEvents.LivingFallEvent((class_1309) (Object) this, fallDistance, source);
        PlayerDamageHandler.onFall(event);

        if (event.isCanceled()) {
            // Setting a return value ends the method early, so no damage call runs.
            cir.setReturnValue(false);
            return;
        }

        this.parcool$fallDamageMultiplier = event.getDamageMultiplier();
    }

    // Scales the fall damage by the multiplier set by the fall event handler
    @Redirect(method = "method_5747", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_1309;method_64419(Lnet/minecraft/class_1282;F)V"))
    private void parcool$applyDamageMultiplier(class_1309 self, class_1282 source, float amount) {
        float multiplier = this.parcool$fallDamageMultiplier;
        // Example: amount 6 with multiplier 0.5 deals 3. A multiplier of exactly 1 passes the
        // amount through unchanged.
        self.method_64419(source, multiplier == 1.0F ? amount : amount * multiplier);
    }
}
