package today.youdrive.lite.domain.appReview.inAppReview

import mvi.BaseFeature
import appReview.inAppReview.InAppReviewExecuteWishFunction
import appReview.inAppReview.InAppReviewNoOpReducer
import appReview.inAppReview.InAppReviewState
import appReview.inAppReview.InAppReviewStateReducer
import appReview.inAppReview.InAppReviewWishExecutor
import javax.inject.Inject
import today.youdrive.lite.api.response.OrderCloseResponse

/**
 * Review flow seeded from an order-close response. The rating prompt starts shown or hidden
 * according to response.showRating, and nothing further reads the response.
 */
class InAppReviewFeature @Inject constructor(
    response: OrderCloseResponse
) : BaseFeature(
    initialState = InAppReviewState(response.showRating),
    wishToAction = InAppReviewExecuteWishFunction,
    actor = InAppReviewWishExecutor(),
    reducer = InAppReviewStateReducer(),
    stateToUi = InAppReviewNoOpReducer()
)
