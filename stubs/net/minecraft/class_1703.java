// Stand-in for Minecraft's AbstractContainerMenu; an interface, so that it casts to class_1718.
package net.minecraft;

public interface class_1703 {
}
