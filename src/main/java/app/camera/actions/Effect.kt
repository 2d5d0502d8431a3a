package app.camera.actions

/**
 * Outputs of the middleware, consumed by the reducer and the event mapper.
 */
abstract class Effect protected constructor() {
    /** Used by the effects written in Java, which pass a null marker. */
    protected constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()
}
