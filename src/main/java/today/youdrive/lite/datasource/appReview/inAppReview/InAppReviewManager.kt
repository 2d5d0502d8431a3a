package today.youdrive.lite.datasource.appReview.inAppReview

import K6.o_2
import P5.g_2
import android.content.Context
import javax.inject.Inject

class InAppReviewManager @Inject constructor(
    context: Context
) {
    /**
     * The application context is preferred so the manager does not hold an activity; the given
     * context is used only when that is null.
     */
    val reviewManager = o_2(g_2(context.applicationContext ?: context))
}
