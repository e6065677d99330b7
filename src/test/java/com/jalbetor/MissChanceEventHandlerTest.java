/*
 * Starts the mod with preInit and init, then posts attack events on the shared
 * MinecraftForge.EVENT_BUS and checks whether a handler cancelled them. With missChance set
 * directly to 1.0, only an attack by a player on a world whose remote flag is false should be
 * cancelled and send the red miss message. At 0.0 the same attack goes through.
 */
package com.jalbetor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MissChanceEventHandlerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static boolean attack(Entity attacker) {
        return MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(new DamageSource(attacker)));
    }

    @Test
    public void onlyServerSidePlayerAttacksMiss() {
        JalbeTor mod = new JalbeTor();
        mod.preInit(new FMLPreInitializationEvent(folder.getRoot(), JalbeTor.MOD_ID));
        mod.init(new FMLInitializationEvent());
        EntityPlayer player = new EntityPlayer(new World(false));

        MissChanceConfig.missChance = 1.0;
        assertTrue(attack(player));
        assertEquals("§cПромах!", player.lastStatusMessage.getText());
        // A plain Entity on the player's own world, so the attacker type is the only thing that
        // differs from the cancelled case.
        assertFalse(attack(new Entity(player.field_70170_p)));
        assertFalse(attack(null));
        // World(true) sets the remote flag, so this player is on the client side.
        assertFalse(attack(new EntityPlayer(new World(true))));

        MissChanceConfig.missChance = 0.0;
        assertFalse(attack(player));
    }
}
