// Stand-in for Fabric API, written for this project.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path path;
    private int written;

    public FabricDataOutput(Path path) {
        this.path = path;
    }

    /**
     * Writes straight to disk, whereas in Fabric API providers write through the game's cached
     * data writer.
     */
    public void write(String file, JsonElement json) {
        Path target = path.resolve(file);
        try {
            Files.createDirectories(target.getParent());
            Files.writeString(target, GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written++;
    }

    public int getWritten() {
        return written;
    }
}
