package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import z.E0_2

internal class ScrollDerivedValue(
    private val scrollState: E0_2,
    private val kind: Int,
) : Function0<Any?> {
    /**
     * kind chooses the derived value; kinds 0, 1 and 4 all report whether the scroll has moved
     * from zero.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> scrollState.f() > 0
            1 -> scrollState.f() > 0
            2 -> scrollState.f().toFloat()
            3 -> scrollState.d.g().toFloat()
            4 -> scrollState.f() > 0
            else -> scrollState.a.g() < scrollState.d.g()
        }
    }
}
