// Stand-in for Fotoapparat's CameraException (io.fotoapparat, not on Maven Central): a camera operation failed.
package io.fotoapparat.exception.camera

open class CameraException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
