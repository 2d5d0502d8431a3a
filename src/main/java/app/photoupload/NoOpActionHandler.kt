/*
 * Action handler that ignores action, effect and state, always returning null.
 */
package app.photoupload

internal typealias PhotoUploadActionHandler = Function3<Action, Effect, PhotoUploadState, Nothing?>

internal val NoOpActionHandler: PhotoUploadActionHandler = { _, _, _ -> null }
