/*
 * Root of the effects the epic emits and the reducer folds into state.
 */
package app.insurance.details

sealed class DetailsEffect
