package today.youdrive.lite.presentation.rent.start.startRentScanQR.mappers

import javax.inject.Inject
import scanqrui.ScanQRUiModel

class ScanQRUiMapper @Inject constructor() {

    /**
     * Holds the ScanQRUiModel object itself, so every mapper instance exposes the same model.
     */
    val model = ScanQRUiModel
}
