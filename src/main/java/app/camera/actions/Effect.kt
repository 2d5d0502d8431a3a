package app.camera.actions

/**
 * Outputs of the middleware, consumed by the reducer and the event mapper.
 */
sealed class Effect
