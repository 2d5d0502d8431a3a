/*
 * Routes support chat UI events: the attach event opens the fragment's photo dialog, the
 * take-photo event navigates to HelpTakeAPhotoScreen, and a tapped photo message opens the
 * GarmeFenPhoto screen with its path.
 */
package today.youdrive.lite.presentation.help.supportChat.chat

import chat.ui.GoToTakeAPhotoAction
import chat.ui.GarmeFenEvent
import chat.ui.OnPhotoMessageClick
import chat.ui.ShowAttachDialogAction
import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import screens.GarmeFenPhoto as GarmeFenPhotoScreen
import app.screens.HelpTakeAPhotoScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.presentation.model.help.GarmeFenPhotoArgModel
import javax.inject.Inject

class GarmeFenUiEventConsumer @Inject constructor(
    private val view: GarmeFenFragment,
    @FragmentNavigation private val router: Router
) : Consumer<GarmeFenEvent> {

    override fun accept(event: GarmeFenEvent) {
        // ShowAttachDialogAction is matched by equality and the others by type; events matching no
        // branch are ignored.
        when {
            event == ShowAttachDialogAction -> view.launchTakeAPhoto()

            event is GoToTakeAPhotoAction -> router.navigateTo(HelpTakeAPhotoScreen.instance)

            event is OnPhotoMessageClick -> {
                router.navigateTo(GarmeFenPhotoScreen(GarmeFenPhotoArgModel(event.photoPath)))
            }
        }
    }
}
