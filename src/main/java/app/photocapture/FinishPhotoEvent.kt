package app.photocapture

/**
 * Root of the events produced by EffectToEventMapper.
 */
sealed class FinishPhotoEvent
