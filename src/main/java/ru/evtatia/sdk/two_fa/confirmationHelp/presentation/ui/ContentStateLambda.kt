/*
 * Wraps a content state and click handler as a two-argument function that calls ContentState with
 * the given composer when invoked.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import M.m_2
import M.y_2

internal class ContentStateLambda(
    private val content: ConfirmationHelpUiState.Content,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Function2<m_2, Int, Unit> {
    override operator fun invoke(
        composer: m_2,
        ignoredChanged: Int,
    ) {
        // The stored flag gets its lowest bit set before going through y_2.F; the second
        // invocation argument is not read.
        val updatedChanged = y_2.F(changed or 1)
        ContentState(content, onClick, composer, updatedChanged)
    }
}
