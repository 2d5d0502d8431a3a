/*
 * Reacts to one-off results from the promo feature by acting on the fragment directly. Errors go
 * to the error handler, with a back press as the fallback action. Success shows a dialog whose
 * button finishes the flow. A wrong or already applied code clears and re-enables the input and
 * tries to open the keyboard.
 */
package today.youdrive.lite.presentation.promo.enter.mappers

import app.functional.Consumer
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject
import promo.enter.state.ErrorResult
import promo.enter.state.CompleteResult
import promo.enter.state.WrongOrAlreadyAppliedResult
import promo.enter.state.Result as Result2
import app.promo.enter.FinishFlowEvent
import today.youdrive.lite.R
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.promo.enter.EnterPromoFragment

class EnterPromoNewsListener @Inject constructor(
    val fragment: EnterPromoFragment,
    val errorHandler: ErrorHandler,
) : Consumer {
    override fun accept(news: Any) {
        // Any news that is not a Result throws ClassCastException. On success, a detached fragment
        // has no activity, so no dialog is shown.
        when (val n = news as Result2){
            is ErrorResult -> errorHandler.handleError(n.error) { fragment.onBackPressed() }
            is CompleteResult -> fragment.activity?.let { activity ->
                MaterialDialog(activity).apply {
                    title(2132017627)
                    // The dialog body is the description carried by the result.
                    message(text = n.description)
                    // Confirming sends FinishFlowEvent through the fragment's consumer, which
                    // finishes the router chain.
                    positiveButton(
                        R.string.button_register_next,
                        click = { fragment.bindings.eventConsumer.handleEvent(FinishFlowEvent) }
                    )
                }.show()
            }
            is WrongOrAlreadyAppliedResult -> with(fragment) {
                // Clearing and re-enabling the input lets the user type a new code straight away.
                binding!!.promoInput.setText("")
                binding!!.promoInput.isEnabled = true
                // The keyboard is requested only when focus was actually taken, and only
                // implicitly.
                if (binding!!.promoInput.requestFocus()) {
                    requireContext().getSystemService<InputMethodManager>()?.showSoftInput(
                        binding!!.promoInput,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
        }
    }
}
