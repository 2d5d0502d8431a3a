/*
 * Reacts to one-off news from the term-of-use feature. Error events go to the shared ErrorHandler,
 * whose message callback shows a short toast in the fragment's context; other events are ignored.
 */
package today.youdrive.lite.presentation.insurance.termOfUse.mappers

import android.widget.Toast
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import termofuse.ErrorEvent
import termofuse.Event
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseFragment

class InsuranceTermOfUseNewsListener @Inject constructor(
    private val view: InsuranceTermOfUseFragment,
    private val errorHandler: ErrorHandler
) : Consumer<Event> {

    /** The screen that shows this listener's messages. */
    val host: InsuranceTermOfUseFragment
        get() = view
    override fun accept(news: Event) {
        when (news) {
            is ErrorEvent -> {
                // requireContext throws if the callback runs after the fragment has detached.
                errorHandler.handleError(news.error) { message ->
                    Toast.makeText(view.requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
            else -> Unit
        }
    }
}
