/*
 * Turns help screen UI events into navigation: a back click exits through the fragment-level
 * router, and every other event is ignored.
 */
package today.youdrive.lite.presentation.help.dorneRex

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import dornerex.DorneRexEvent
import dornerex.OnBackClick as DorneRexOnBackClick
import today.youdrive.lite.core.di.FragmentNavigation
import javax.inject.Inject

class DorneRexEventConsumer @Inject constructor(
    @FragmentNavigation val router: Router
) : Consumer<DorneRexEvent> {

    override fun accept(event: DorneRexEvent) {
        when (event) {
            DorneRexOnBackClick -> router.exit()
            else -> Unit
        }
    }
}
