/*
 * Turns one-off results from the instruction feature into screen actions. An ErrorUpdate goes to
 * the error handler with a callback that pops the host fragment off its parent's back stack, and
 * all other results are ignored.
 */
package today.youdrive.lite.presentation.instructions.mineLor.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.instructions.mineLor.MineLorFragment
import app.instructions.ErrorUpdate
import app.instructions.UpdateResult

class MineLorNewsListener @Inject constructor(
    private val view: MineLorFragment,
    private val errorHandler: ErrorHandler,
) : Consumer<UpdateResult> {

    /** The screen that shows this listener's messages. */
    val host: MineLorFragment
        get() = view
    override fun accept(news: UpdateResult) {
        when (news){
            is ErrorUpdate -> {
                // The error handler decides whether to call the lambda, and this listener never
                // pops the stack by itself.
                errorHandler.handleError(news.error) {
                    view.parentFragmentManager.popBackStack()
                }
            }
            else -> Unit
        }
    }
}
