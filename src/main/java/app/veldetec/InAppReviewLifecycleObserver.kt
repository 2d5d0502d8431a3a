/*
 * Lifecycle observer that disposes the in-app review feature in onDestroy, which releases the
 * feature when the observed owner is destroyed.
 */
package app.veldetec

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.appReview.inAppReview.InAppReviewFeature

class InAppReviewLifecycleObserver(
    private val feature: InAppReviewFeature,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
