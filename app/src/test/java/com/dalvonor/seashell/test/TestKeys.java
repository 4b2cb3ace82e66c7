package com.dalvonor.seashell.test;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.dalvonor.standin.StandInKeys;

/**
 * The keys of a test run, made once in a new folder under target/ as the stand-in launcher makes
 * them (StandInKeys: the payment system's and those the shipped asap/strategy.xml names, beside a
 * copy of it). The stand-ins' key folder (standin.keys) and the crypto SDK's strategy folder
 * (strategyConfig.location) point there; call folder() before anything seals.
 */
public final class TestKeys {
    private static File folder;

    private TestKeys() {
    }

    public static synchronized File folder() throws Exception {
        if (folder == null) {
            File keys = Files.createTempDirectory(Files.createDirectories(Paths.get("target")), "keys").toFile();
            System.setProperty("standin.keys", keys.getAbsolutePath());
            StandInKeys.make(StandInSettings.load(), new File("src/main/resources/asap/strategy.xml"));
            System.setProperty("strategyConfig.location", keys.getAbsolutePath());
            folder = keys;
        }
        return folder;
    }
}
