package app.camera.actions

/**
 * One-off signals sent out for some effects.
 */
internal sealed class Event
