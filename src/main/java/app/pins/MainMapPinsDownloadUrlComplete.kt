/*
 * Effect that carries a pin model holding its downloaded image, marked LOADED.
 */
package app.pins

import app.rent.model.MainMapPinModel

data class MainMapPinsDownloadUrlComplete(val model: MainMapPinModel) : Effect() {
    override fun toString() = "DownloadUrlComplete(model=$model)"
}
