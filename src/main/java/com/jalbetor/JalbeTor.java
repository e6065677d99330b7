/*
 * Entry point Forge loads as the mod: pre-initialization stores the mod logger and loads the miss
 * chance from the suggested config file, then initialization registers the attack handler on the
 * Forge event bus, so both are ready before any attack event arrives.
 */
package com.jalbetor;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(
        modid   = JalbeTor.MOD_ID,
        name    = JalbeTor.MOD_NAME,
        version = JalbeTor.VERSION,
        acceptedMinecraftVersions = "[1.12.2]"
)
public class JalbeTor {

    public static final String MOD_ID      = "jalbetor";
    public static final String MOD_NAME    = "JalbeTor";
    public static final String VERSION     = "1.0.0";

    public static Logger logger;

    // ---------------------------------------------------------------------------
    // Инициализация
    // ---------------------------------------------------------------------------

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Set before the config load because MissChanceConfig.init logs through this logger when
        // reading fails.
        logger = event.getModLog();
        MissChanceConfig.init(event.getSuggestedConfigurationFile());
        // Multiplied by 100 only for display, so the default 0.2 is logged as 20.0%.
        logger.info("[{}] Конфиг загружен. Шанс промаха: {}%", MOD_NAME, MissChanceConfig.missChance * 100.0);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new MissChanceEventHandler());
        logger.info("[{}] Обработчик событий зарегистрирован.", MOD_NAME);
    }
}
