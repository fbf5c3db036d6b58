// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    final class_2561 displayName;
    final Supplier<class_1799> icon;
    final class_7914 entryCollector;

    class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
        this.displayName = displayName;
        this.icon = icon;
        this.entryCollector = entryCollector;
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        /**
         * Builds with whatever was set, nulls included; the game's builder also carries row,
         * column and type.
         */
        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entryCollector);
        }
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static class class_8128 {
    }
}
