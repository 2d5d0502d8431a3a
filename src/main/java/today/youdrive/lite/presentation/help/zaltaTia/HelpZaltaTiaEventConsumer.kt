/*
 * Handles view events for the screen: a back click exits through the fragment-scoped router, and
 * every other event is ignored.
 */
package today.youdrive.lite.presentation.help.zaltaTia

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import zaltatia.OnBackClick
import zaltatia.ViewEvent
import today.youdrive.lite.core.di.FragmentNavigation

internal class HelpZaltaTiaEventConsumer @Inject constructor(
	@FragmentNavigation private val router: Router
) : Consumer<ViewEvent> {

	override fun accept(event: ViewEvent) {
		when(event) {
			OnBackClick -> router.exit()
			else -> Unit
		}
	}
}
