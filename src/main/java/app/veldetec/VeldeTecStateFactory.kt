/*
 * Used as the combiner in VeldeTecBlock's combineLatest, so each new emission from any of the
 * three features yields a new VeldeTecStateModel.
 */
package app.veldetec

import app.rent.close.OrderCloseScreenState
import app.receiptemail.ReceiptEmailRequirementState
import appReview.inAppReview.InAppReviewState
import today.youdrive.lite.presentation.model.rent.VeldeTecStateModel

/**
 * Combines the three feature states into one VeldeTecStateModel, keeping the argument order.
 */
class VeldeTecStateFactory :
    Function3<OrderCloseScreenState, InAppReviewState, ReceiptEmailRequirementState, VeldeTecStateModel> {
    override operator fun invoke(
        s1: OrderCloseScreenState,
        s2: InAppReviewState,
        s3: ReceiptEmailRequirementState,
    ): VeldeTecStateModel = VeldeTecStateModel(
        s1,
        s2,
        s3,
    )

    companion object {
        // A shared instance is enough because the class holds no fields, so one object serves
        // every combineLatest call.
        val instance: Function3<OrderCloseScreenState, InAppReviewState, ReceiptEmailRequirementState, VeldeTecStateModel> =
            VeldeTecStateFactory()
    }
}
