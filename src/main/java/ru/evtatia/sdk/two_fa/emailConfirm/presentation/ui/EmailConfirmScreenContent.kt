/*
 * Renders the email confirmation body for one EmailConfirmUiState inside a padded container node,
 * choosing what to show by the state's type. Init shows InitState, Content shows ContentState
 * wired to the input, primary and secondary callbacks, and InitialError shows InitialErrorState
 * built from the state's own texts and onAction. Any other state shows nothing.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import C.a0_2
import C.p_2

import M.B0_2
import M.Z0_2
import M.m_2
import M.r_2
import M.y_2

import kotlin.jvm.internal.Lambda

import ru.evtatia.sdk.two_fa.utils.InitState
import ru.evtatia.sdk.two_fa.utils.InitialErrorState

import s0.X_2
import s0.s0_2

/**
 * Email confirmation screen content.
 */
internal class EmailConfirmScreenContent(
    @JvmField val state: EmailConfirmUiState,
    @JvmField val onInput: (String) -> Unit,
    @JvmField val onPrimaryAction: () -> Unit,
    @JvmField val onSecondaryAction: () -> Unit,
) : Lambda<Unit>(3), (a0_2, m_2, Int) -> Unit {

    override fun invoke(scope: a0_2, composer: m_2, changed: Int) {
        // When the bits of changed under mask 0xE are all zero, flags gets bit 4 if g(scope)
        // returns true and bit 2 otherwise, so changed 0 becomes 4 or 2; changed 6 is kept as 6.
        val flags = if (changed and 0xE == 0) changed or (if ((composer as r_2).g(scope)) 4 else 2) else changed

        // Skips the content when nothing changed and the composer allows skipping
        if ((flags and 0x5B xor 0x12) != 0 || !(composer as r_2).C()) {
            // Emits a layout node over the padded area that shows the content for the current state
            val containerModifier =
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c, scope)

            val alignment = Z.a_2.c

            val composer2 = composer as r_2
            composer2.V(733328855)

            val measurePolicy: X_2 =
                p_2.c(alignment, false, composer2
                )

            composer2.V(-1323940314)

            // The hash is read before the node is opened so it can be compared with L() further
            // down.
            val compositeKeyHash = composer2.P
            val localMap: B0_2 = composer2.p()

            val factory = u0.j.b
            val materializer =
                s0_2.h(containerModifier
                )

            // If composer2.a is not an M.e_2, y_2.u() runs and a NullPointerException is thrown,
            // so no state content is emitted.
            if (composer2.a !is M.e_2) {
                y_2.u()
                throw NullPointerException()
            } else {
                composer2.Y()

                if (composer2.O) {
                    composer2.o(factory)
                } else {
                    composer2.k0()
                }

                y_2.D(composer2,
                    u0.j.e, measurePolicy)

                y_2.D(composer2,
                    u0.j.d, localMap)

                val setCompositeKeyHash = u0.j.f
                // The hash is written again when O is set or when L() no longer equals the value
                // read above.
                if (composer2.O || composer2.L() != compositeKeyHash) {
                    n0.a_2.u(compositeKeyHash, composer2,
                        compositeKeyHash, setCompositeKeyHash)
                }

                n0.a_2.v(0, materializer, Z0_2(composer2), composer2, 2058660585)

                // Each branch opens with V using its own key and closes with u(false); keep that
                // pairing when adding a state.
                when (val currentState = state) {
                    is EmailConfirmUiState.Init -> {
                        composer2.V(1718046174)

                        InitState(composer2, 0)

                        composer2.u(false)
                    }

                    is EmailConfirmUiState.Content -> {
                        composer2.V(1718046276)

                        ContentState(
                            currentState,
                            onInput,
                            onPrimaryAction,
                            onSecondaryAction, composer2, 0x8)

                        composer2.u(false)
                    }

                    is EmailConfirmUiState.InitialError -> {
                        composer2.V(1718046601)

                        // Arguments go as subtitle, action text, title, then the handler carried
                        // by the state rather than this class's callbacks.
                        InitialErrorState(
                            currentState.subtitleText,
                            currentState.actionText,
                            currentState.titleText,
                            currentState.onAction,
                            composer2, 0)

                        composer2.u(false)
                    }

                    else -> {
                        composer2.V(1718046899)
                        composer2.u(false)
                    }
                }

                x.c_2.h(composer2, false, true, false, false)
            }
        } else {
            (composer as r_2).Q()
        }
    }
}
