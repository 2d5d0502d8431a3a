package app.callbacks

import io.fotoapparat.exception.camera.CameraException
import logging.ErrorLogger
import quality.SendCommandFailed

object CameraSelectors {
    /**
     * Both camera handlers cast to CameraException, so any other throwable passed in throws
     * instead of being logged.
     */
    val cameraErrorHandler: Function1<Any?, Any?> = { throwable ->
        ErrorLogger.log(throwable as CameraException)
        Unit
    }
    val cameraFailureHandler: Function1<Any?, Any?> = { error ->
        ErrorLogger.log(error as CameraException)
        Unit
    }
    val lensErrorHandler: Function1<Any?, Any?> = { viewModel ->
        (viewModel as CameraViewModel).backLensSelected()
    }
    val lensSizeSelector: Function1<Any?, Any?> = { viewModel ->
        (viewModel as CameraViewModel).continuousFocusEnabled()
    }
    val pictureErrorHandler: Function1<Any?, Any?> = { viewModel ->
        (viewModel as CameraViewModel).backLensSelected()
    }
    /**
     * Ignores the offered range and always answers 75.
     */
    val pictureFormatSelector: Function1<Any?, Any?> = { range ->
        range as SendCommandFailed
        75
    }
    val pictureSizeSelector: Function1<Any?, Any?> = { viewModel ->
        (viewModel as CameraViewModel).continuousFocusEnabled()
    }
    /**
     * Same fixed answer of 75 as pictureFormatSelector, regardless of the range.
     */
    val jpegQualitySelector: Function1<Any?, Any?> = { range ->
        range as SendCommandFailed
        75
    }
}
