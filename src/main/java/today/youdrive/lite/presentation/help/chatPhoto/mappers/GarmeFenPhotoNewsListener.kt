/*
 * Turns chat photo feature news into navigation: a NewsBack news makes the fragment-scoped router
 * exit the current screen, and all other news is ignored.
 */
package today.youdrive.lite.presentation.help.chatPhoto.mappers

import chatphoto.ChatPhotoNews
import chatphoto.NewsBack
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation

class GarmeFenPhotoNewsListener @Inject constructor(
    @FragmentNavigation val router: Router,
) : Consumer<ChatPhotoNews> {
    override fun accept(news: ChatPhotoNews) {
        when (news) {
            is NewsBack -> router.exit()
        }
    }
}
