/*
 * Holds a click handler, an enabled flag and a change value, and on invocation renders either
 * HelpButton or TopBarHelpItem with them. Which one it renders is fixed at construction by the
 * constructor's parameter order, recorded in kind.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import M.m_2
import M.y_2
import ru.evtatia.sdk.two_fa.utils.TopBarHelpItem

internal class HelpItemLambda : Function2<m_2, Int, Unit> {
    private val kind: Int
    private val onClick: () -> Unit
    private val enabled: Boolean
    private val changed: Int

    constructor(
        onClick: () -> Unit,
        enabled: Boolean,
        changed: Int,
    ) {
        this.kind = 1
        this.onClick = onClick
        this.enabled = enabled
        this.changed = changed
    }

    /**
     * Enabled-first order sets kind 0 and selects HelpButton; the onClick-first constructor sets
     * kind 1, which goes to TopBarHelpItem.
     */
    constructor(
        enabled: Boolean,
        onClick: () -> Unit,
        changed: Int,
    ) {
        this.kind = 0
        this.enabled = enabled
        this.onClick = onClick
        this.changed = changed
    }

    override operator fun invoke(
        composer: m_2,
        ignoredChanged: Int,
    ) {
        val updatedChanged = y_2.F(changed or 1)
        when (kind) {
            0 -> HelpButton(enabled, onClick, composer, updatedChanged)
            else -> TopBarHelpItem(onClick, enabled, composer, updatedChanged)
        }
    }
}
