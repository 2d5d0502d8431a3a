/*
 * Emits a single group on composerImpl, sets it up with measurePolicy and slotTable, then calls
 * FormItem once per index inside that group before closing it. The opening calls, the loop and the
 * closing calls must stay in this order.
 */
package ru.evtatia.sdk.guiCompose.views.form

import kotlin.jvm.internal.Lambda

// Lays out itemCount form items in a row, each with the same label.
internal class FormItemsLambda(
    private val itemCount: Int,
    private val label: String
) : Lambda<Unit>(3),
    Function3<Function2<*, *, *>, M.m_2, Int, Unit> {

    override fun invoke(
        it: Function2<*, *, *>,
        composer: M.m_2,
        changed: Int
    ) {
        // The body is skipped only when the 0x51 bits of changed equal exactly 0x10 and C() also
        // returns true. Example: 0x30 masks to 0x10 and may skip, while 0x11 masks to 0x11 and
        // always renders.
        if ((changed and 0x51) == 0x10 && (composer as M.r_2).C()) {
            composer.Q()
        } else {
            M.s_2.a
            val arrangement = C.j.c
            val composerImpl = composer as M.r_2
            composerImpl.V(693286680)
            val modifier = Z.l_2.b
            val measurePolicy = C.h0_2.a(arrangement, Z.a_2.e, composerImpl)
            composerImpl.V(-1323940314)
            val currentCompositeKeyHash = composerImpl.P
            val slotTable = composerImpl.p()
            val setContent = u0.j.b
            val materialized = s0.s0_2.h(modifier)
            if (composerImpl.a !is M.e_2) {
                M.y_2.u()
            }
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.o(setContent)
            } else {
                composerImpl.k0()
            }
            M.y_2.D(composerImpl, u0.j.e, measurePolicy)
            M.y_2.D(composerImpl, u0.j.d, slotTable)
            val setCompositeKeyHash = u0.j.f
            // The key hash is written either when O is set or when L() differs from the hash read
            // earlier from P.
            if (composerImpl.O || composerImpl.L() != currentCompositeKeyHash) {
                n0.a_2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash)
            }
            n0.a_2.v(0, materialized, M.Z0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.V(-1917508028)
            var i = 0
            // Indices run from 0 up to itemCount minus 1, so a zero or negative count adds no
            // items. Every item gets the same label, the same modifier and the constant 384.
            while (i < itemCount) {
                FormItem(i, label, modifier, composerImpl, 384)
                i++
            }
            // These closing calls follow the loop so that every FormItem stays inside the group
            // opened above.
            x.c_2.h(composerImpl, false, false, true, false)
            composerImpl.u(false)
            M.s_2.a
        }
    }
}
