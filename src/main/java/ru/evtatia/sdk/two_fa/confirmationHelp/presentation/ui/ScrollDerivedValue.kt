/*
 * Computes one value from a ScrollState, chosen by kind: kinds 0, 1 and 4 report whether the
 * offset is above zero, 2 and 3 return the current and maximum offsets as Float, and any other
 * kind reports whether the offset is below the maximum.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import androidx.compose.foundation.ScrollState

internal class ScrollDerivedValue(
    private val scrollState: ScrollState,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> scrollState.value > 0
            1 -> scrollState.value > 0
            2 -> scrollState.value.toFloat()
            3 -> scrollState.maxValue.toFloat()
            4 -> scrollState.value > 0
            else -> scrollState.value < scrollState.maxValue
        }
    }
}
