/*
 * Calling the class's shared executeFactory instance with a wish wraps that wish in a new Execute
 * action.
 */
package app.registration.offer2

import today.youdrive.lite.domain.registration.offer.AcceptOfferFeature

// Function reference to Execute's constructor.
class ExecuteActionFactory : (AcceptOfferFeature.Wish) -> Execute {
    companion object {
        val executeFactory = ExecuteActionFactory()
    }

    override fun invoke(wish: AcceptOfferFeature.Wish): Execute {
        return Execute(wish)
    }
}
