// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2753 field_12481 = new class_2753("facing", List.of(class_2350.values()));
}
