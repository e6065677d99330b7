// Stand-in for the Minecraft Forge 1.12.2 class of this name.
package net.minecraft.world;

public class World {

    public boolean field_72995_K;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }
}
