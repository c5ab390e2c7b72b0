/*
 * Tests three things through the stubbed player and enchanting menu: that constructing
 * ConsistentExpCost on a new event bus loads the properties file or its defaults, the
 * level-to-points curve, and enchanting costs under each option. ConfigOptions' static fields are
 * shared by every test, and costs changes them in place.
 */
package com.torsavio.consistentexpcost;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_1657;
import net.minecraft.class_1718;
import net.minecraft.class_1799;
import net.neoforged.bus.api.BusBuilder;
import org.junit.Test;

public class ConsistentExpCostTest {
    /**
     * Shared by every enchant call, so field_7808 keeps the last call's levels for costs to check.
     */
    final class_1718 menu = new class_1718();

    @Test
    public void loadingTheModReadsTheConfigOrSetsTheDefaults() throws Exception {
        Path file = Path.of("config/consistentexpcost.properties");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "use_minimal_exp_cost=true\nset_level_cost=200");
        new ConsistentExpCost(BusBuilder.builder().build());
        // The file is removed right after the first load, so the second load finds no file and
        // must give false and 10.
        Files.delete(file);
        assertEquals(true, ConfigOptions.use_minimal_exp_cost);
        assertEquals(200, ConfigOptions.set_level_cost);
        new ConsistentExpCost(BusBuilder.builder().build());
        assertEquals(false, ConfigOptions.use_minimal_exp_cost);
        assertEquals(10, ConfigOptions.set_level_cost);
    }

    @Test
    public void xpCurve() {
        // Level 17 adds 5·16-38 = 42 to 352, and level 32 adds 9·31-158 = 121 to 1507.
        assertArrayEquals(new int[] {352, 394, 1507, 1628}, new int[] {CommonClass.getTotalXpAtLevel(16),
                CommonClass.getTotalXpAtLevel(17), CommonClass.getTotalXpAtLevel(31), CommonClass.getTotalXpAtLevel(32)});
        assertEquals(4, CommonClass.getMinimumLevelForXp(40));
        assertEquals(5, CommonClass.getMinimumLevelForXp(41));
    }

    // The table lists the slots' levels, then the player at playerLevel takes a slot; returns the level left.
    int enchant(int playerLevel, int slotTaken, int... slotLevels) {
        for (int slot = 0; slot < 3; slot++) {
            menu.field_7808[slot] = slotLevels[slot];
            menu.getEnchantmentList(null, new class_1799(), slot, slotLevels[slot]);
        }
        class_1657 player = new class_1657();
        // The exact total for playerLevel leaves the fresh player at that level with no progress.
        player.method_7255(CommonClass.getTotalXpAtLevel(playerLevel));
        player.field_7512 = menu;
        player.onEnchantmentPerformed(new class_1799(), slotTaken);
        return player.field_7520;
    }

    @Test
    public void costs() {
        ConfigOptions.set_level_cost = 200;
        // Level 30 taking slot 3, listed as 15 and raised to 21, ends 7 levels down at 23.
        assertEquals(23, enchant(30, 3, 5, 40, 15));
        assertArrayEquals(new int[] {12, 40, 21}, menu.field_7808);
        assertEquals(0, enchant(2, 2, 1, 4, 6));
        ConfigOptions.use_minimal_exp_cost = true;
        assertEquals(32, enchant(35, 3, 10, 20, 30));
        assertArrayEquals(new int[] {10, 20, 30}, menu.field_7808);
    }
}
