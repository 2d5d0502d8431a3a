/*
 * Singleton action that asks the actor to start downloading pin images.
 */
package app.pins

data object MainMapPinsInitDownloadPins : MainMapPinsAction() {
    override fun toString() = "InitDownloadPins"
}
