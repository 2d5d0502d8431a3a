/*
 * The private constructor stops instances from being created outside; the class has no members.
 */
package appReview.inAppReview.defaults

class InAppReviewDefaults private constructor()
