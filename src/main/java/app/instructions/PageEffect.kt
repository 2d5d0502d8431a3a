package app.instructions

/**
 * The effects that the instructions reducer folds into state.
 */
sealed class PageEffect
