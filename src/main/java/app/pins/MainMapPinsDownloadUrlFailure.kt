/*
 * Effect that carries the download error together with the pin model, which is still marked
 * LOADING.
 */
package app.pins

import app.rent.model.MainMapPinModel

data class MainMapPinsDownloadUrlFailure(val error: Throwable, val model: MainMapPinModel) : Effect() {
    override fun toString() = "DownloadUrlFailure(error=$error, model=$model)"
}
