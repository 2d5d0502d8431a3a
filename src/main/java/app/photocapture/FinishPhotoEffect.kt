/*
 * Sealed root of effects; StateReducer's when has no else, so every subtype needs a branch there.
 */
package app.photocapture

sealed class FinishPhotoEffect
