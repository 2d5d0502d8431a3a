package app.camera.actions

/**
 * Root of everything the middleware receives.
 */
internal sealed class Action
