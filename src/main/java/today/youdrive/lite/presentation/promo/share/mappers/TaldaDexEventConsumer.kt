/*
 * Turns TaldaDex screen events into navigation: a back click leaves the screen by calling exit on
 * the fragment-scoped router, and every other event is ignored.
 */
package today.youdrive.lite.presentation.promo.share.mappers

import io.reactivex.rxjava3.functions.Consumer

import taldadex.OnBackClick
import taldadex.TaldaDexEvent

import navigation.Router

import javax.inject.Inject

import today.youdrive.lite.core.di.FragmentNavigation

class TaldaDexEventConsumer @Inject constructor(
    @FragmentNavigation val router: Router
): Consumer<TaldaDexEvent> {
    override fun accept(value: TaldaDexEvent) {
        // The else branch keeps the when exhaustive for any TaldaDexEvent subtype other than
        // OnBackClick.
        when (value) {
            is OnBackClick -> router.exit()
            else -> Unit
        }
    }
}
