/*
 * Base of the changes WishToEffectMapper emits and EffectReducer applies to CameraState2.
 */
package app.location

sealed class Effect
