/*
 * Turns one-off update-info events into side effects. Errors go through ErrorHandler, which
 * reports its message through the fragment's showMessage. URLs are opened by an ACTION_VIEW
 * activity started from the fragment, and back events exit the activity-level router.
 */
package today.youdrive.lite.presentation.update.update.mappers

import io.reactivex.functions.Consumer
import android.content.Intent
import android.net.Uri
import app.updateinfo.BackEvent
import app.updateinfo.ErrorEvent
import app.updateinfo.OpenUrlEvent
import app.updateinfo.UpdateInfoEvent
import navigation.Router
import javax.inject.Inject
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.update.update.UpdateInfoFragment

/**
 * Reakce na news události.
 */
class UpdateInfoNewsListener @Inject constructor(
    private val view: UpdateInfoFragment,
    private val errorHandler: ErrorHandler,
    @ActivityNavigation private val mainRouter: Router
) : Consumer<UpdateInfoEvent> {

    override fun accept(news: UpdateInfoEvent) {
        // Event types without a branch here pass through with no effect.
        when (news) {
            is ErrorEvent -> errorHandler.handleError(news.error) { message -> view.showMessage(message = message) }
            is OpenUrlEvent -> {
                // Otevře adresu mimo aplikaci v novém tasku
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(news.url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                view.startActivity(intent)
            }
            is BackEvent -> mainRouter.exit()
        }
    }

}
