/*
 * Supplies slot functions that emit nothing; the companion holds six ready instances for use as
 * default top bar slots.
 */
package ru.evtatia.sdk.guiCompose.views.topbar

import C.i0_2
import M.m_2
import M.r_2

/**
 * Пустые слоты по умолчанию — ничего не отображают.
 */
class NoOpTopBarSlot(val kind: Int) : Function3<i0_2, m_2, Int, Unit> {

    override fun invoke(scope: i0_2, composer: m_2, changed: Int) {
        // Only changed 16 (or values masking to 16 with 0x51) reach Q(), and only if C() also
        // holds; otherwise the call returns at once.
        if (changed and 0x51 == 16 && (composer as r_2).C()) {
            composer.Q()
        }
    }

    companion object {
        val Slot0 = NoOpTopBarSlot(0)
        val Slot1 = NoOpTopBarSlot(1)
        val Slot2 = NoOpTopBarSlot(2)
        val Slot3 = NoOpTopBarSlot(3)
        val Slot4 = NoOpTopBarSlot(4)
        val Slot5 = NoOpTopBarSlot(5)
    }
}
