// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175(JsonObject json) {
}
