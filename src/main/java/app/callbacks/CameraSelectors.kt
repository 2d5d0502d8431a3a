/*
 * Holds the shared lambdas that both presenters hand to Fotoapparat and to their view model
 * bindings: error handlers that log camera failures, selectors that read isTorchOn or isBackCamera
 * from a BaseCameraViewModel, and JPEG quality selectors.
 */
package app.callbacks

import io.fotoapparat.exception.camera.CameraException
import logging.ErrorLogger

object CameraSelectors {
    val cameraErrorHandler: Function1<CameraException, Unit> = { throwable ->
        ErrorLogger.log(throwable as CameraException)
        Unit
    }
    val cameraFailureHandler: Function1<CameraException, Unit> = { error ->
        ErrorLogger.log(error as CameraException)
        Unit
    }
    /**
     * A model that is not a BaseCameraViewModel throws ClassCastException here and in the other
     * model selectors.
     */
    val lensErrorHandler: Function1<Any?, Any?> = { viewModel ->
        (viewModel as BaseCameraViewModel).isBackCamera
    }
    val lensSizeSelector: Function1<Any?, Any?> = { viewModel ->
        (viewModel as BaseCameraViewModel).isTorchOn
    }
    val pictureErrorHandler: Function1<Any?, Any?> = { viewModel ->
        (viewModel as BaseCameraViewModel).isBackCamera
    }
    /**
     * The supported range is ignored: for 0..100 or any other range the quality is 75.
     */
    val pictureFormatSelector: Function1<IntRange, Int?> = { range ->
        range as IntRange
        75
    }
    val pictureSizeSelector: Function1<Any?, Any?> = { viewModel ->
        (viewModel as BaseCameraViewModel).isTorchOn
    }
    val jpegQualitySelector: Function1<IntRange, Int?> = { range ->
        range as IntRange
        75
    }
}
