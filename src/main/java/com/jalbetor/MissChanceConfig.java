/*
 * Reads the miss probability from the Forge configuration file into the static missChance field,
 * which the attack handler reads on every attack; init is called once during pre-initialization.
 */
package com.jalbetor;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class MissChanceConfig {

    // Значение по умолчанию: 0.2 = шанс промаха 20%
    public static double missChance = 0.2;

    private static final String CATEGORY_GENERAL = "general";
    private static final String KEY_MISS_CHANCE  = "missChance";

    private static final String COMMENT_MISS_CHANCE =
            "Вероятность промаха при атаке существа.\n" +
            "Допустимые значения: от 0.0 (никогда не промахиваться) до 1.0 (всегда промахиваться).\n" +
            "Значение по умолчанию: 0.2 (20%).";

    /**
     * Загружает конфиг из файла.
     *
     * @param configFile файл, полученный из FMLPreInitializationEvent.getSuggestedConfigurationFile()
     */
    public static void init(File configFile) {
        Configuration config = new Configuration(configFile);
        try {
            config.load();

            // getFloat writes the default 0.2 when the key is absent and keeps the result within
            // 0.0 to 1.0, so a stored 1.5 gives 1.0; if anything throws, missChance keeps its
            // previous value.
            missChance = config.getFloat(
                    KEY_MISS_CHANCE,
                    CATEGORY_GENERAL,
                    0.2f,
                    0.0f,
                    1.0f,
                    COMMENT_MISS_CHANCE
            );

        } catch (Exception e) {
            // Ошибка чтения конфига — используем значение по умолчанию,
            // не позволяем краш при старте.
            JalbeTor.logger.error("[JalbeTor] Ошибка чтения конфига, используются значения по умолчанию.", e);
        } finally {
            // Saving only on change writes back a newly added key and its comment, as on first
            // launch, and this also runs after a read error.
            if (config.hasChanged()) {
                config.save();
            }
        }
    }
}
