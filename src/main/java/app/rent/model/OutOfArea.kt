package app.rent.model

/**
 * Map screen state that shows the out-of-green-zone warning.
 */
internal data object OutOfArea : MapState()
