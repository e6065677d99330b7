// Stand-in for the Minecraft Forge 1.12.2 class of this name.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST
}
