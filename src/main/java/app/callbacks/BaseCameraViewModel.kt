package app.callbacks

/**
 * State every camera screen shares; the base camera presenters turn the torch and the lens to
 * match it.
 */
abstract class BaseCameraViewModel {
    abstract val isTorchOn: Boolean
    abstract val isBackCamera: Boolean
}
