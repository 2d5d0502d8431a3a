package app.fendelix

/**
 * The unlock error request has started.
 */
data object LoadingEffect : UiEffect()
