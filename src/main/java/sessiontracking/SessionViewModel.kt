package sessiontracking

/**
 * Holds the timer of a session, which runs while the session's screen is started.
 */
open class SessionViewModel(val timer: Timer) {
    interface Timer {
        fun start()

        fun stop()
    }
}
