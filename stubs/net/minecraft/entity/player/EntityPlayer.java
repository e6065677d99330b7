// Stand-in for the Minecraft Forge 1.12.2 class of this name.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {

    public TextComponentString lastStatusMessage;

    public EntityPlayer(World world) {
        super(world);
    }

    /**
     * The actionBar flag is ignored here, unlike Forge, which shows such messages above the
     * hotbar.
     */
    public void sendStatusMessage(TextComponentString message, boolean actionBar) {
        System.out.println(message.getText());
        lastStatusMessage = message;
    }
}
