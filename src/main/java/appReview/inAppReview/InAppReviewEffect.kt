/*
 * Sealed root for the review outcomes the executor emits and the reducers consume.
 */
package appReview.inAppReview

sealed class InAppReviewEffect
