/*
 * Runs falls through the stubbed entities: a player's short fall is cancelled, its long fall costs
 * half damage, and a non-player takes full damage.
 */
package com.melvatia.parcool;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import org.junit.Test;

public class FallDamageTest {
    @Test
    public void onlyPlayerRollsOutOfShortFallAndHalvesLongOne() throws Exception {
        class_1657 player = new class_1657();
        assertEquals(false, player.method_5747(6.0F, 1.0F, null));
        player.method_5747(10.0F, 1.0F, null);
        // 10 blocks times the 0.5 multiplier is 5 damage, so health drops from 20 to 15.
        assertEquals(15.0F, player.health, 0.0F);
        class_1309 entity = new class_1309();
        entity.method_5747(10.0F, 1.0F, null);
        assertEquals(10.0F, entity.health, 0.0F);
    }
}
