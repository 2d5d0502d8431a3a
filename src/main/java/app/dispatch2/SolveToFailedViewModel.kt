package app.dispatch2

/**
 * View model of the solve-to-failed screen; the screen is static, so it carries no state.
 */
object SolveToFailedViewModel
