// Stand-in for the game's start: loads the mod as NeoForge does, then enchants once at the table.
package net.minecraft.server;

import com.torsavio.consistentexpcost.CommonClass;
import com.torsavio.consistentexpcost.ConsistentExpCost;
import java.util.Locale;
import net.minecraft.class_1657;
import net.minecraft.class_1718;
import net.minecraft.class_1799;
import net.neoforged.bus.api.BusBuilder;

public class Main {
    // Arguments: the player's level, the three slots' levels, the slot taken (1 to 3).
    public static void main(String[] args) {
        new ConsistentExpCost(BusBuilder.builder().build());
        class_1718 menu = new class_1718();
        int[] l = menu.field_7808;
        for (int slot = 0; slot < 3; slot++) {
            l[slot] = Integer.parseInt(args[slot + 1]);
            menu.getEnchantmentList(null, new class_1799(), slot, l[slot]);
        }
        System.out.println("Required levels: " + l[0] + " " + l[1] + " " + l[2]);
        class_1657 player = new class_1657();
        player.method_7255(CommonClass.getTotalXpAtLevel(Integer.parseInt(args[0])));
        player.field_7512 = menu;
        player.onEnchantmentPerformed(new class_1799(), Integer.parseInt(args[4]));
        System.out.printf(Locale.ROOT, "Level %d, progress %.3f, total %d%n", player.field_7520, player.field_7510, player.field_7495);
    }
}
