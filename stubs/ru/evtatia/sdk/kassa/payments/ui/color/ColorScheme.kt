// Stand-in for the payment SDK's colour scheme: the primary colour its screens are drawn with.
package ru.evtatia.sdk.kassa.payments.ui.color

import android.graphics.Color

data class ColorScheme(val primaryColor: Int) {
    companion object {
        @JvmStatic
        fun getDefaultScheme(): ColorScheme = ColorScheme(Color.BLACK)
    }
}
