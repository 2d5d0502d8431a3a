package ru.alneria.sdk.platform

/**
    The locale contains information about the locale of a person using the 2gis library.
*/
public data class Locale(
    /**
        Language.

        Language Code According to the ISO 639-1 Standard
    */
    public val language: String,
    /**
        Area.

        Scope Code according to the ISO 3166-1 Standard
    */
    public val region: String
) {
    /**
     * Formatting is delegated to the shared platform helpers rather than done here.
     */
    public fun toLocalePosix(): String = PlatformGlobal.toLocalePosix(this)

    public companion object {
        @JvmStatic
        public fun makeLocale(localeStr: String): Locale? = PlatformGlobal.makeLocale(localeStr)
    }
}
