/*
 * SecondaryEpic inputs: Init may start an unlock; Execute wraps a UiEventBase.
 */
package app.fendelix

sealed class SecondaryAction {
    data class Execute(val wish: UiEventBase) : SecondaryAction()
    data object Init : SecondaryAction()
}
