package com.renranix;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.GameHost;
import net.minecraft.class_310;

/**
 * Starts the mod through the host launcher, with no screen open, and plays actions on it.
 */
final class Played {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    final GameHost host = new GameHost(new PrintStream(printed, true, StandardCharsets.UTF_8));

    Played() {
        GameHost.start(true);
        class_310.method_1551().method_1507(null);
    }

    /** Plays the actions and returns the lines they printed. */
    List<String> act(String... actions) {
        printed.reset();
        for (String action : actions) {
            host.act(action);
        }
        return printed.toString(StandardCharsets.UTF_8).lines().toList();
    }
}
