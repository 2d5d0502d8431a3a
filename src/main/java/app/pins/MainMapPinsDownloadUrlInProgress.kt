/*
 * Effect emitted before a download starts, carrying the model marked LOADING.
 */
package app.pins

import app.rent.model.MainMapPinModel

data class MainMapPinsDownloadUrlInProgress(val model: MainMapPinModel) : Effect() {
    override fun toString() = "DownloadUrlInProgress(model=$model)"
}
