// Stand-in for the Minecraft Forge 1.12.2 class of this name.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {

    private final Entity trueSource;

    public DamageSource(Entity trueSource) {
        this.trueSource = trueSource;
    }

    public Entity func_76346_g() {
        return trueSource;
    }
}
