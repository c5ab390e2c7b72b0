/*
 * Runs after onEnchantmentPerformed on class_1657. It gives back the pEnchantmentCost levels
 * already taken from field_7520 and charges experience points instead by passing a negative amount
 * to method_7255. In minimal mode the charge comes from the slot's level in field_7808 of
 * class_1718; otherwise it is the cost times set_level_cost. If field_7520 ends up negative, the
 * three progress fields are reset to zero.
 */
package com.torsavio.consistentexpcost.mixin;

import com.torsavio.consistentexpcost.CommonClass;
import com.torsavio.consistentexpcost.ConfigOptions;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1718;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerMixin {
    @Shadow public class_1703 field_7512;
    @Shadow public int field_7520;
    @Shadow public float field_7510;
    @Shadow public int field_7495;
    @Shadow public abstract void method_7255(int pExperience);

    @Inject(at = @At(value = "TAIL"), method = "onEnchantmentPerformed")
    public void onEnchantmentPerformed(class_1799 pEnchantedItem, int pEnchantmentCost, CallbackInfo ci) {
        // Give back the levels taken by vanilla, then charge the cost in experience points instead
        field_7520 += pEnchantmentCost;
        if(ConfigOptions.use_minimal_exp_cost) {
            // The cast assumes field_7512 is a class_1718 and throws ClassCastException if it is
            // not.
            int[] costs = ((class_1718) field_7512).field_7808;
            // pEnchantmentCost also serves as slot plus one, so a cost of 1 reads costs[0].
            int minLvl = costs[pEnchantmentCost-1];
            // The lower level's total minus the higher level's total is the points spent going
            // down pEnchantmentCost levels from minLvl. For example, minLvl 30 and cost 3 compares
            // levels 27 and 30.
            int expCost = CommonClass.getTotalXpAtLevel(minLvl - pEnchantmentCost) -
                    CommonClass.getTotalXpAtLevel(minLvl);
            method_7255(expCost);
        } else {
            method_7255(-pEnchantmentCost*ConfigOptions.set_level_cost);
        }
        // Clamping keeps a charge that goes past zero levels from leaving a negative level or
        // leftover progress.
        if (this.field_7520 < 0) {
            this.field_7520 = 0;
            this.field_7510 = 0.0F;
            this.field_7495 = 0;
        }
    }
}
