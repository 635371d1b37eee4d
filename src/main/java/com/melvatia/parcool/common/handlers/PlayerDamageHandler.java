package com.melvatia.parcool.common.handlers;

import com.melvatia.parcool.common.event.CompatEvents;

import net.minecraft.class_1657;

public class PlayerDamageHandler {
    // A player rolls out of a shorter fall and takes half damage from a longer one
    private static final float ROLL_DISTANCE = 8.0F;

    public static void onFall(CompatEvents.LivingFallEvent event) {
        if (!(event.getEntity() instanceof class_1657)) return;
        if (event.getDistance() < ROLL_DISTANCE) {
            event.setCanceled(true);
        } else {
            event.setDamageMultiplier(0.5F);
        }
    }
}
