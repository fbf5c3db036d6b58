// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

public enum class_7800 {
    field_40634("building_blocks", "building");

    final String name;
    final String craftingCategory;

    class_7800(String name, String craftingCategory) {
        this.name = name;
        this.craftingCategory = craftingCategory;
    }
}
