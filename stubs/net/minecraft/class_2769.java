// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import java.util.List;

public class class_2769<T> {
    private final String name;
    final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() {
        return name;
    }
}
