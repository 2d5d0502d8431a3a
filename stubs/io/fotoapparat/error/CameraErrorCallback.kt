// Stand-in for Fotoapparat's CameraErrorCallback (io.fotoapparat, not on Maven Central): receives camera failures.
package io.fotoapparat.error

import io.fotoapparat.exception.camera.CameraException

typealias CameraErrorCallback = (CameraException) -> Unit
