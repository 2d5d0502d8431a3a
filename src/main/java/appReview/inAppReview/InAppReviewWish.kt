/*
 * Sealed root for the review wishes that InAppReviewExecute carries.
 */
package appReview.inAppReview

sealed class InAppReviewWish
