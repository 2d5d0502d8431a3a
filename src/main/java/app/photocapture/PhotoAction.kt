/*
 * Sealed root of photo actions, consumed by TakePhotoEffectHandler and ResultMapper.
 */
package app.photocapture

sealed class PhotoAction
