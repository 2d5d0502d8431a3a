package app.splashmapping

import app.onboarding.flow.Wish

/**
 * Maps the splash view's events to wishes of the splash flow feature. The view sends none that the
 * feature takes (back goes to the event consumer), so nothing is passed on.
 */
object SplashControlAction : (Any) -> Wish? {
    override fun invoke(event: Any): Wish? = null
}
