// Stand-in for Minecraft's LivingEntity, with LivingEntityFallMixin applied by hand as Mixin would.
package net.minecraft;

import com.melvatia.parcool.mixin.common.LivingEntityFallMixin;
import java.lang.reflect.Method;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_1309 extends LivingEntityFallMixin {
    public float health = 20.0F;

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) throws Exception {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("method_5747", true);
        mixin("parcool$onFall", fallDistance, damageMultiplier, source, cir);
        if (cir.isCancelled()) return cir.getReturnValue();
        mixin("parcool$applyDamageMultiplier", this, source, fallDistance * damageMultiplier);
        return true;
    }

    public void method_64419(class_1282 source, float amount) {
        // Health drops by the raw amount in this stub, unlike Minecraft, where damage first passes
        // through armour and invulnerability checks.
        health -= amount;
    }

    private void mixin(String name, Object... args) throws Exception {
        for (Method method : LivingEntityFallMixin.class.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                method.invoke(this, args);
            }
        }
    }
}
