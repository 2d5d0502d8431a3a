/*
 * Root of the effects PhotoUploadReducer emits and EffectReducer folds into state.
 */
package app.photoupload

sealed class Effect
