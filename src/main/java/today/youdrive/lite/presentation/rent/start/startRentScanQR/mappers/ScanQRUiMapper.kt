package today.youdrive.lite.presentation.rent.start.startRentScanQR.mappers

import javax.inject.Inject
import scanqrui.ScanQRUiModel
import scooter.unlock.number.ScanQrState

class ScanQRUiMapper @Inject constructor() {

    /**
     * Holds the ScanQRUiModel object itself, so every mapper instance exposes the same model.
     */
    val model = ScanQRUiModel

    /**
     * The screen draws the feature state itself (ScanQRView binds ScanQrState), so each state passes
     * unchanged.
     */
    val transformer: (ScanQrState) -> ScanQrState = { state -> state }
}
