package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import C.i0_2

import M.m_2
import M.r_2

import kotlin.jvm.internal.Lambda

import ru.evtatia.sdk.two_fa.utils.TopBarHelpItem

/**
 * Email confirmation screen top bar content.
 */
internal class EmailConfirmTopBarContent(
    @JvmField val state: EmailConfirmUiState,
    @JvmField val onHelpClick: () -> Unit,
) : Lambda<Unit>(3), (i0_2, m_2, Int) -> Unit {

    override fun invoke(scope: i0_2, composer: m_2, changed: Int) {
        // Skips the content when nothing changed and the composer allows skipping
        if ((changed and 0x51 xor 0x10) != 0 || !(composer as r_2).C()) {
            when (val currentState = state) {
                is EmailConfirmUiState.Content -> {
                    // The help item is disabled while the progress indicator is shown, so help
                    // cannot be opened during a pending request.
                    TopBarHelpItem(
                        onHelpClick,
                        currentState.isEnabledProgressIndicator.not(), composer, 0,
                    )
                }

                else -> {
                    // no action buttons
                }
            }
        } else {
            (composer as r_2).Q()
        }
    }
}
