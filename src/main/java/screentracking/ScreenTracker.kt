package screentracking

/**
 * Tracks the time a screen is shown: its session runs while the screen is started.
 */
class ScreenTracker(val session: Session) {
    interface Session {
        fun start()

        fun stop()
    }
}
