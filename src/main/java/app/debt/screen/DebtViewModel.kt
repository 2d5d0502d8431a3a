/*
 * The immutable model rendered by the debt screen, which holds only the content state.
 */
package app.debt.screen

internal data class DebtViewModel(
    val contentState: DebtContentState
)
