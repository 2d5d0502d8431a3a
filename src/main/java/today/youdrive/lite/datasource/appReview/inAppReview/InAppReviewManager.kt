package today.youdrive.lite.datasource.appReview.inAppReview

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject

class InAppReviewManager @Inject constructor(
    context: Context
) {
    /**
     * The application context is preferred so the manager does not hold an activity; the given
     * context is used only when that is null.
     */
    val reviewManager = ReviewManagerFactory.create(context.applicationContext ?: context)

    /**
     * Asks Google Play for the review flow and shows it over [activity]. [onFinish] runs when the
     * flow is over (Play does not tell whether a review was left); [handleError] runs when the
     * request or the flow fails.
     */
    fun letSubscribeIfEnabled(activity: Activity, onFinish: () -> Unit, handleError: (Throwable?) -> Unit) {
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result).addOnCompleteListener { flow ->
                    if (flow.isSuccessful) onFinish() else handleError(flow.exception)
                }
            } else {
                handleError(request.exception)
            }
        }
    }
}
