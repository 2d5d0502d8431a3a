// Stand-in for the vendor SDK's march helpers ru.evtatia.sdk.march.M_2 (no registry serves it): the
// colour-string parser and the hex digit table that app files call.
package ru.evtatia.sdk.march

import android.graphics.Color

object M_2 {
    /** Hex digits, index = nibble value. */
    @JvmField
    val a: CharArray = "0123456789abcdef".toCharArray()

    /** The colour a string such as "#RRGGBB" names, or null when it names none. */
    @JvmStatic
    fun I(color: String?): Int? =
        if (color.isNullOrEmpty()) null else try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        }
}
