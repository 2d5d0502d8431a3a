/*
 * Base type for effects that FaqReducer folds into a new FaqState.
 */
package help.faq

sealed class FaqEffect
