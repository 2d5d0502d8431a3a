package today.youdrive.lite.datasource.appReview.inAppReview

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
}
