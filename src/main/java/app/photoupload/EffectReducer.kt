/*
 * Folds effects into state; InitEffect leaves the state exactly as it was.
 */
package app.photoupload

internal typealias PhotoUploadEffectReducer = Function2<PhotoUploadState, Effect, PhotoUploadState>

internal val EffectReducer: PhotoUploadEffectReducer = { state, effect ->
    when (effect) {
        InitEffect -> state
    }
}
