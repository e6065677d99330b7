// Stand-in for the Minecraft Forge 1.12.2 class of this name.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {

    EventPriority priority();
}
