/*
 * Runs at the start of getEnchantmentList on class_1718. Unless use_minimal_exp_cost is set, it
 * raises the slot's entry in field_7808 to the level CommonClass.getMinimumLevelForXp gives for
 * set_level_cost times (slot + 1) points. PlayerMixin reads this same array when it charges.
 */
package com.torsavio.consistentexpcost.mixin;

import com.torsavio.consistentexpcost.CommonClass;
import com.torsavio.consistentexpcost.ConfigOptions;

import java.util.List;

import net.minecraft.class_1718;
import net.minecraft.class_1799;
import net.minecraft.class_1889;
import net.minecraft.class_5455;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1718.class)
public abstract class EnchantmentMenuMixin {
    @Shadow @Final public int[] field_7808;

    @Inject(at = @At(value = "HEAD"), method = "getEnchantmentList")
    public void getEnchantmentList(class_5455 pRegistryAccess,
        class_1799 pStack, int pEnchantSlot, int pLevel, CallbackInfoReturnable<List<class_1889>> cir) {
        // In minimal mode field_7808 keeps its own values, because PlayerMixin derives the charge
        // from them.
        if(ConfigOptions.use_minimal_exp_cost) return;

        // Raise the displayed level requirement so the player can afford the fixed experience cost
        int newCost = CommonClass.getMinimumLevelForXp(ConfigOptions.set_level_cost * (pEnchantSlot+1));
        // The entry is only ever raised. For example, slot 2 with set_level_cost 10 asks for the
        // level for 30 points, and that level is kept only if it is above the current entry.
        if(newCost > field_7808[pEnchantSlot]) field_7808[pEnchantSlot] = newCost;
    }
}
