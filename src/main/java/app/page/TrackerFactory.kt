/*
 * Factory function that builds a new Tracker on every invocation.
 */
package app.page

import tracking.Tracker

object TrackerFactory : () -> Tracker {
    override fun invoke(): Tracker = Tracker()
}
