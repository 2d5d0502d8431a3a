/*
 * Acts only on ErrorEvent from initial bonus data loading, passing the error to ErrorHandler with
 * a block that backs out of the fragment; every other Event is ignored.
 */
package today.youdrive.lite.presentation.bonus.bonus.mappers

import io.reactivex.rxjava3.functions.Consumer
import bonus.init.ErrorEvent
import bonus.init.Event
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.bonus.bonus.BonusFragment

class InitDataBonusNewsListener @Inject constructor(
    private val view: BonusFragment,
    private val errorHandler: ErrorHandler
) : Consumer<Event> {

    override fun accept(news: Event) {
        // Handle the news
        when (news) {
            is ErrorEvent -> {
                errorHandler.handleError(
                    news.error
                ) {
                    view.onBackPressed()
                }
            }

            else -> Unit
        }
    }
}
