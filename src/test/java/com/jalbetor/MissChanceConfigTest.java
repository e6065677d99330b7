/*
 * Runs the mod's preInit against a temporary config folder and checks both the file it writes and
 * the static MissChanceConfig.missChance it sets. The first run must create the file with a
 * comment line and a default of 0.2. Later runs overwrite the file by hand, expect each value to
 * be read back clamped to at most 1.0, and expect the file to be left as written.
 */
package com.jalbetor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MissChanceConfigTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void preInitWritesReadsAndClampsTheConfigFile() throws Exception {
        JalbeTor mod = new JalbeTor();
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(new File(folder.getRoot(), "config"), JalbeTor.MOD_ID);
        Path file = new File(folder.getRoot(), "config/jalbetor.cfg").toPath();

        mod.preInit(event);
        List<String> lines = Files.readAllLines(file);
        assertTrue(lines.contains("# Вероятность промаха при атаке существа."));
        assertTrue(lines.contains("general.missChance=0.2"));
        assertEquals(0.2, MissChanceConfig.missChance, 1e-6);

        // The test expects "5" to be clamped to 1.0, and the unparsable "abc" to leave the 1.0
        // from the previous round in place.
        String[] values = {"0.5", "5", "abc"};
        double[] expected = {0.5, 1.0, 1.0};
        for (int i = 0; i < values.length; i++) {
            lines = Collections.singletonList("general.missChance=" + values[i]);
            Files.write(file, lines);
            mod.preInit(event);
            assertEquals(expected[i], MissChanceConfig.missChance, 1e-6);
            assertEquals(lines, Files.readAllLines(file));
        }
    }
}
