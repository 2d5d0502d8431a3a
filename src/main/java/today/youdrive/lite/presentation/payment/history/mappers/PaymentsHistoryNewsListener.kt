/*
 * Reacts to one-off news from the receipts feature. A receipt link is opened with an ACTION_VIEW
 * intent. Each of the two error messages goes to the ErrorHandler with a NewsErrorCallback built
 * around this listener.
 */
package today.youdrive.lite.presentation.payment.history.mappers

import android.content.Intent
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import newscallbacks.NewsErrorCallback
import app.receipts.ReceiptsErrorMessage
import app.receipts.ReceiptsErrorNotEmptyListMessage
import app.receipts.ReceiptsGoToReceiptLinkMessage
import app.receipts.ReceiptsSealed
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.payment.history.PaymentsHistoryFragment

class PaymentsHistoryNewsListener @Inject constructor(
    val view: PaymentsHistoryFragment,
    @FragmentNavigation router: Router,
    val errorHandler: ErrorHandler,
) : Consumer<ReceiptsSealed> {

    override fun accept(news: ReceiptsSealed) {
        when (news) {
            is ReceiptsGoToReceiptLinkMessage -> view.activity?.let { context ->
                try {
                    // Runs only while the fragment has an activity; with none attached, the link
                    // is dropped without notice.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(news.receiptLink)))
                } catch (t: Throwable) {
                    // A failure to start the activity, such as no app being able to open the link,
                    // is recorded to Crashlytics instead of crashing the screen.
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            }
            // The second argument selects the callback variant
            is ReceiptsErrorMessage -> errorHandler.handleError(
                news.error,
                NewsErrorCallback(this, 0)
            )
            is ReceiptsErrorNotEmptyListMessage -> errorHandler.handleErrorWithCallback(
                news.error,
                NewsErrorCallback(this, 1)
            )
        }
    }
}
