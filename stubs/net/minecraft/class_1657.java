// Stand-in for Minecraft's Player, with PlayerMixin applied by inheritance.
package net.minecraft;

import com.torsavio.consistentexpcost.mixin.PlayerMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1657 extends PlayerMixin {
    private static int pointsToPass(int level) {
        return level <= 15 ? 2 * level + 7 : level <= 30 ? 5 * level - 38 : 9 * level - 158;
    }

    @Override
    public void method_7255(int pExperience) {
        field_7495 = Math.max(0, field_7495 + pExperience);
        float held = field_7510 * pointsToPass(field_7520) + pExperience;
        while (held < 0 && field_7520 > 0) held += pointsToPass(--field_7520);
        while (held >= pointsToPass(field_7520)) held -= pointsToPass(field_7520++);
        if (held < 0) held = field_7495 = 0;
        field_7510 = held / pointsToPass(field_7520);
    }

    /**
     * Minecraft's Player also draws a new enchantment seed here; this stub does not.
     */
    public void onEnchantmentPerformed(class_1799 pEnchantedItem, int pLevels) {
        field_7520 -= pLevels;
        if (field_7520 < 0) {
            field_7520 = field_7495 = 0;
            field_7510 = 0;
        }
        onEnchantmentPerformed(pEnchantedItem, pLevels, new CallbackInfo("onEnchantmentPerformed", false));
    }
}
