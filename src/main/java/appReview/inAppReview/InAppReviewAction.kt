/*
 * Sealed root for the actions InAppReviewWishExecutor receives, such as InAppReviewExecute.
 */
package appReview.inAppReview

sealed class InAppReviewAction
