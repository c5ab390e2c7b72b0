// Stand-in for Minecraft's EnchantmentMenu, with EnchantmentMenuMixin applied by inheritance.
package net.minecraft;

import com.torsavio.consistentexpcost.mixin.EnchantmentMenuMixin;
import java.util.List;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_1718 extends EnchantmentMenuMixin implements class_1703 {
    public class_1718() {
        field_7808 = new int[3];
    }

    public List<class_1889> getEnchantmentList(class_5455 registries, class_1799 stack, int slot, int level) {
        getEnchantmentList(registries, stack, slot, level, new CallbackInfoReturnable<>("getEnchantmentList", false));
        // Always empty here, unlike Minecraft, which picks enchantments.
        return List.of();
    }
}
