/*
 * Picks the Navigation from the effect alone, ignoring action and state; OpenEmailEffect passes
 * its email through.
 */
package registration.help

class NavigationResolver :
    Function3<Action, Effect, Event, Navigation> {
    override fun invoke(
        action: Action,
        effect: Effect,
        state: Event
    ): Navigation =
        when (effect) {
            is BackEffect -> Back
            is OpenEmailEffect -> OpenEmailSender(effect.email)
        }
}
