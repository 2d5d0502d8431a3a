/*
 * Builds the in-app review feature: the injected order close response's showRating flag becomes
 * the initial InAppReviewState, and fresh wish, executor, reducer and publisher instances are
 * handed to BaseFeature.
 */
package today.youdrive.lite.domain.appReview.inAppReview

import mvi.BaseFeature
import appReview.inAppReview.InAppReviewExecuteWishFunction
import appReview.inAppReview.InAppReviewNoOpReducer
import appReview.inAppReview.InAppReviewState
import appReview.inAppReview.InAppReviewStateReducer
import appReview.inAppReview.InAppReviewWishExecutor
import javax.inject.Inject
import today.youdrive.lite.api.response.OrderCloseResponse
import appReview.inAppReview.InAppReviewAction
import appReview.inAppReview.InAppReviewEffect
import appReview.inAppReview.InAppReviewWish

/**
 * Nothing as the last type argument means no value of that type can ever exist, whatever
 * newsPublisher does.
 */
class InAppReviewFeature @Inject constructor(
    response: OrderCloseResponse
) : BaseFeature<InAppReviewWish, InAppReviewAction, InAppReviewEffect, InAppReviewState, Nothing>(
    initialState = InAppReviewState(response.showRating),
    wishToAction = InAppReviewExecuteWishFunction.instance,
    actor = InAppReviewWishExecutor(),
    reducer = InAppReviewStateReducer(),
    newsPublisher = InAppReviewNoOpReducer()
)
