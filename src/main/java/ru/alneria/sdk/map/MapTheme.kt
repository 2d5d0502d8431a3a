/*
 * Pairs a theme name with the color shown while the map loads; the companion object provides
 * preset "day" and "night" themes.
 */
package ru.alneria.sdk.map

public data class MapTheme(val name: String, val loadingBackground: Color) {
    public companion object {
        /**
         * Default day theme
         */
        @JvmStatic
        public val defaultTheme: MapTheme = MapTheme("day", Color(245, 242, 224))

        /**
         * Default dark theme
         */
        @JvmStatic
        public val defaultDarkTheme: MapTheme = MapTheme("night", Color(28, 34, 43))
    }
}
