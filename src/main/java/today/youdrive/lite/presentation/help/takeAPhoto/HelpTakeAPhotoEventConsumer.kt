package today.youdrive.lite.presentation.help.takeAPhoto

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import takephoto.Action
import takephoto.OnBackClick
import today.youdrive.lite.core.di.FragmentNavigation

/**
 * Help take a photo events consumer.
 *
 * @param router The router.
 */
internal class HelpTakeAPhotoEventConsumer @Inject constructor(

    @FragmentNavigation private val router: Router,

    ): Consumer<Action> {

    /**
     * Accept the events.
     */
    override fun accept(event: Action) {
        when (event) {
            // Only OnBackClick is handled; it exits this screen through the fragment router.
            OnBackClick -> router.exit()
            else -> Unit
        }
    }

}
