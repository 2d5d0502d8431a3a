// Stand-in for the guiCompose SDK's colour sets (the vendor SDK is not served by a registry): text,
// background and surface colours as Compose colour values, in a light and a dark set.
package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.ui.graphics.Color

private fun color(argb: Long): ULong = Color(argb).value

data class TypeColors(
    val primary: ULong = color(0xFF000000),
    val secondary: ULong = color(0xFF5C5C5C),
    val tertiary: ULong = color(0xFF8A8A8A),
    val default: ULong = color(0xFF000000),
    val disable: ULong = color(0xFFB0B0B0),
    val contrast: ULong = color(0xFFFFFFFF),
    val info: ULong = color(0xFF1E6FD9),
    val success: ULong = color(0xFF2E9E44),
    val caution: ULong = color(0xFFE08A00),
    val alert: ULong = color(0xFFD32F2F)
) {
    companion object {
        val light = TypeColors()
        val dark = TypeColors(
            primary = color(0xFFFFFFFF), secondary = color(0xFFC8C8C8), tertiary = color(0xFF9A9A9A),
            default = color(0xFFFFFFFF), disable = color(0xFF5A5A5A), contrast = color(0xFF000000)
        )
    }
}

data class BackgroundColors(val default: ULong = color(0xFFFFFFFF)) {
    companion object {
        val light = BackgroundColors()
        val dark = BackgroundColors(color(0xFF121212))
    }
}

data class ColorScheme(
    val surface: ULong = color(0xFFFFFFFF),
    val onSurfaceCommon: ULong = color(0xFF000000),
    val onSurfaceElevated: ULong = color(0xFFF2F2F2),
    val onSurfaceSpecial: ULong = color(0xFF1E6FD9),
    val onSurfaceWrong: ULong = color(0xFFD32F2F),
    val overlay: ULong = color(0x66000000)
) {
    companion object {
        val light = ColorScheme()
        val dark = ColorScheme(
            surface = color(0xFF121212), onSurfaceCommon = color(0xFFFFFFFF), onSurfaceElevated = color(0xFF2A2A2A)
        )
    }
}

typealias ThemeVariant = ColorScheme

/** The colours of the light and of the dark theme. */
data class Palette(val light: ThemeColors, val dark: ThemeColors)
