/*
 * Groups Android resource ids as int constants in nested classes named by resource type,
 * referenced like ResourceIds.color.white.
 */
package ru.evtatia.sdk.core_api;

public final class ResourceIds {
    /**
     * The private constructors here and in each nested class keep these holders from being
     * instantiated.
     */
    private ResourceIds() {
    }

    public static final class mipmap {
        /**
         * These are compile-time constants, so Java inlines them into callers; changing a value
         * needs those callers recompiled.
         */
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2132017207;

        private string() {
        }
    }

    public static final class color {
        public static final int black = 2131099694;
        public static final int purple_200 = 2131100604;
        public static final int purple_500 = 2131100605;
        public static final int purple_700 = 2131100606;
        public static final int teal_200 = 2131100713;
        public static final int teal_700 = 2131100714;
        public static final int white = 2131100747;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231272;
        public static final int ic_launcher_foreground = 2131231273;

        private drawable() {
        }
    }
}
