/*
 * Carries one living entity's fall to handlers such as PlayerDamageHandler.onFall, which either
 * cancel it or scale its damage by writing the mutable multiplier and cancel flag.
 */
package com.melvatia.parcool.common.event;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

public class CompatEvents {
    public static class LivingFallEvent {
        private final class_1309 entity;
        private final float distance;
        /**
         * Starts at 1.0 so that a handler that leaves it alone leaves the damage unscaled.
         */
        private float damageMultiplier = 1.0F;
        private boolean canceled;

        /**
         * The damage source is taken but not stored, so handlers cannot read it.
         */
        public LivingFallEvent(class_1309 entity, float distance, class_1282 source) {
            this.entity = entity;
            this.distance = distance;
        }

        public class_1309 getEntity() { return entity; }
        public float getDistance() { return distance; }
        public float getDamageMultiplier() { return damageMultiplier; }
        public void setDamageMultiplier(float multiplier) { damageMultiplier = multiplier; }
        public boolean isCanceled() { return canceled; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
