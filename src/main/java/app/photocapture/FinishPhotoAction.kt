/*
 * Sealed root of the actions fed to FinishPhotoEffectHandler and EffectToEventMapper.
 */
package app.photocapture

sealed class FinishPhotoAction
