package dravelin

/**
 * View model of the pay-off success screen: whether the button that asks for a receipt e-mail is
 * shown.
 */
internal data class LoadingEffect(val isEnterEmailButtonShowing: Boolean)
