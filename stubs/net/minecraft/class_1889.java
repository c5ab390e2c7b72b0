// Stand-in for Minecraft's EnchantmentInstance.
package net.minecraft;

public class class_1889 {
}
