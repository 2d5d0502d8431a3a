package app.signup

/**
 * The time left to wait for the verification push.
 */
data class PushWaitingEffect(val pushWaitingInterval: Long) : SignUpEffect()
