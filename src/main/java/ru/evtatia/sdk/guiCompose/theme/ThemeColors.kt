/*
 * Bundles three color groups (type, background, theme variant) into one immutable value. It
 * provides preset LIGHT and DARK combinations and helpers that build new instances. Equality and
 * hashing cover all three groups, so instances built from equal parts compare equal and hash
 * alike.
 */
package ru.evtatia.sdk.guiCompose.theme

class ThemeColors(
    val type: TypeColors = TypeColors(),
    val background: BackgroundColors = BackgroundColors(),
    val theme: ThemeVariant = ThemeVariant()
) {

    companion object {
        /**
         * Created once when the companion is first accessed; every use of LIGHT or DARK shares
         * that same instance.
         */
        val LIGHT = ThemeColors(TypeColors.light, BackgroundColors.light, ThemeVariant.light)
        val DARK = ThemeColors(TypeColors.dark, BackgroundColors.dark, ThemeVariant.dark)

        /**
         * Same result as calling the constructor directly; copyWithTheme also builds its result
         * through this.
         */
        fun create(type: TypeColors, background: BackgroundColors, theme: ThemeVariant): ThemeColors {
            return ThemeColors(type, background, theme)
        }

        // Keeps type and background colors, replaces only the theme part
        fun copyWithTheme(themeColors: ThemeColors, theme: ThemeVariant): ThemeColors {
            return create(themeColors.type, themeColors.background, theme)
        }
    }

    /**
     * Checks identity first, then the groups in declaration order, returning false at the first
     * mismatch; the result depends on each group's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeColors) return false
        if (type != other.type) return false
        if (background != other.background) return false
        if (theme != other.theme) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines with multiplier 31 as ((type*31)+background)*31+theme, e.g. part hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        var result = type.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + theme.hashCode()
        return result
    }

    override fun toString(): String {
        return "YooColors(type=$type, background=$background, theme=$theme)"
    }
}
