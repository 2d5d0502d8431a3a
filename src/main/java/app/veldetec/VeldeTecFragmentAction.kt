/*
 * Function object whose initialCapacity selects one action on the fragment. 0 requests a review,
 * and 1 reads the OrderCloseResponse argument. 2 and 3 send the review success or failure wish, 4
 * returns the fragment, and any other value reuses case 1.
 */
package app.veldetec

import android.os.Build
import android.os.Parcelable
import app.layout.BundleArgs
import appReview.inAppReview.InAppReviewFailureWish
import appReview.inAppReview.InAppReviewSuccessfulWish
import today.youdrive.lite.api.response.OrderCloseResponse
import today.youdrive.lite.presentation.rent.finish.veldeTec.VeldeTecFragment

class VeldeTecFragmentAction(val fragment: VeldeTecFragment, val initialCapacity: Int) :
    Function0<Any?> {
    override operator fun invoke(): Any? = when (initialCapacity) {
        0 -> {
            fragment.requestInAppReview()
            Unit
        }

        1 -> {
            // From API 33 the argument is read through BundleArgs, while older versions read key
            // arg_order with getParcelable. Either path throws if the arguments are missing or are
            // not an OrderCloseResponse.
            if (Build.VERSION.SDK_INT >= 33) {
                fragment.getArguments()?.let(BundleArgs::getOrderCloseArg) as OrderCloseResponse
            } else (fragment.getArguments()?.getParcelable<Parcelable>("arg_order") as OrderCloseResponse)
        }

        2 -> {
            fragment.bindings.inAppReviewFeature.accept(InAppReviewSuccessfulWish)
            Unit
        }

        3 -> {
            fragment.bindings.inAppReviewFeature.accept(InAppReviewFailureWish)
            Unit
        }

        4 -> fragment

        else -> VeldeTecFragmentAction(fragment, 1)() as OrderCloseResponse
    }
}
