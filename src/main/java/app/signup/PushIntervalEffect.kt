package app.signup

/**
 * The wait for the verification push ran out; the interval is stored as it arrives.
 */
data class PushIntervalEffect(val pushWaitingInterval: Long) : SignUpEffect()
