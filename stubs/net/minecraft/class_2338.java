// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

public record class_2338(int x, int y, int z) {
}
