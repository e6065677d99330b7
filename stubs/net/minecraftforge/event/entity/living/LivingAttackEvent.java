// Stand-in for the Minecraft Forge 1.12.2 class of this name.
package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;

public class LivingAttackEvent {

    private final DamageSource source;
    private boolean canceled;

    /**
     * Takes only the source, while Forge's constructor also takes the attacked entity and the
     * damage amount.
     */
    public LivingAttackEvent(DamageSource source) {
        this.source = source;
    }

    public DamageSource getSource() {
        return source;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
