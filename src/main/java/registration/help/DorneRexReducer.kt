package registration.help

import io.reactivex.Observable
import today.youdrive.lite.domain.help.dorneRex.DorneRexExecutor

/**
 * Maps help actions to effects; the state argument is not consulted.
 */
class DorneRexReducer(
    private val dorneRexExecutor: DorneRexExecutor
) : Function2<Event, Action, Observable<Effect>> {
    /**
     * Exhaustive over Action and Wish, so a new subtype must get a branch here.
     */
    override fun invoke(state: Event, action: Action): Observable<Effect> =
        when (action) {
            is Execute -> when (action.wish) {
                is Next -> {
                    // the login state is queried, but the same email is opened either way
                    dorneRexExecutor.credentialsRepository.isLoggedIn
                    // Emits exactly one effect, carrying the executor's email, then completes.
                    Observable.just<Effect>(OpenEmailEffect(dorneRexExecutor.getEmail()))
                }
            }
        }
}
