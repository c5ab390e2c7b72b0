/*
 * Entry point that NeoForge loads as mod consistentexpcost, which then calls CommonClass.init.
 */
package com.torsavio.consistentexpcost;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("consistentexpcost")
public class ConsistentExpCost {

    /**
     * NeoForge constructs this class at mod load, supplying the mod's event bus.
     */
    public ConsistentExpCost(IEventBus eventBus) {
        CommonClass.init();
    }
}
