// Does the game's part: loads the mod as Minecraft Forge 1.12.2 would and lets a player attack.
package example;

import java.io.File;

import com.jalbetor.JalbeTor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Calls the mod's preInit and init directly, then posts the given number of player attacks
 * (default 10) and counts posts that return true as missed.
 */
public class ExampleGame {

    public static void main(String[] args) {
        Configurator.setRootLevel(Level.INFO);
        JalbeTor mod = new JalbeTor();
        mod.preInit(new FMLPreInitializationEvent(new File("config"), JalbeTor.MOD_ID));
        mod.init(new FMLInitializationEvent());

        int attacks = args.length > 0 ? Integer.parseInt(args[0]) : 10;
        EntityPlayer player = new EntityPlayer(new World(false));
        int missed = 0;
        for (int i = 0; i < attacks; i++) {
            if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(new DamageSource(player)))) {
                missed++;
            }
        }
        System.out.println("Missed " + missed + " of " + attacks + " attacks.");
    }
}
