/*
 * Builds the screen body for a padding value: a layout node padded by paddingValues that holds
 * ContentState only when the UI state is Content. Dirty flags computed from the changed bits and
 * from g(paddingValues) decide whether the body is emitted or skipped through Q(). Node setup
 * follows a fixed order of measure policy, local map and then key hash before the content runs.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import C.a0_2
import C.v_2
import M.Z0_2
import M.m_2
import M.r_2
import M.y_2
import s0.s0_2

internal class ScreenContentLambda(
    private val state: ConfirmationHelpUiState,
    private val onClick: () -> Unit,
) : Function3<a0_2, m_2, Int, Unit> {
    override operator fun invoke(
        paddingValues: a0_2,
        composer: m_2,
        changed: Int,
    ) {
        // When bits 0xe of changed are all clear, the result of g(paddingValues) is folded in: or
        // 4 when true, or 2 when false.
        val dirty = if ((changed and 0xe) != 0) {
            changed
        } else if ((composer as r_2).g(paddingValues)) {
            changed or 4
        } else {
            changed or 2
        }
        // Skipping requires dirty masked with 0x5b to equal 18 and C() to be true; for example,
        // changed 16 with g false gives dirty 18, which allows skipping.
        if ((dirty and 0x5b) != 18 || !(composer as r_2).C()) {
            val modifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c, paddingValues)
            val arrangement = C.j.d
            val composerImpl = composer as r_2
            // Column layout: measure policy, layout node and its content
            composerImpl.V(-483455358)
            val measurePolicy = v_2.a(arrangement, Z.a_2.h, composerImpl)
            composerImpl.V(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val constructor = u0.j.b
            val skippableUpdate = s0_2.h(modifier)
            // If composerImpl.a is not an M.e_2, y_2.u() runs and a NullPointerException is thrown
            // before any node is created.
            if (composerImpl.a !is M.e_2) {
                y_2.u()
                throw NullPointerException()
            }
            composerImpl.Y()
            // With O set, a node is created from constructor; otherwise k0() is called instead.
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.k0()
            }
            y_2.D(composerImpl, u0.j.e, measurePolicy)
            y_2.D(composerImpl, u0.j.d, localMap)
            val setCompositeKeyHash = u0.j.f
            // The key hash is written only when O is set or L() differs from compositeKeyHash read
            // earlier.
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                n0.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            n0.a_2.v(0, skippableUpdate, Z0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.V(643682442)
            // Any other state subclass leaves the node with no children.
            if (state is ConfirmationHelpUiState.Content) {
                ContentState(state, onClick, composerImpl, 0)
            }
            x.c_2.h(composerImpl, false, false, true, false)
            composerImpl.u(false)
        } else {
            (composer as r_2).Q()
        }
    }
}
