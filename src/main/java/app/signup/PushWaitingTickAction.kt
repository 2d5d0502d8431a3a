package app.signup

/**
 * One second of waiting for the sign-up push has passed.
 */
data object PushWaitingTickAction : SignUpAction() {
    override fun toString() = "PushWaitingTick"
}
