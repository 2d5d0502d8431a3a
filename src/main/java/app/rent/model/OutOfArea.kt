package app.rent.model

/**
 * Map screen state while a rent is running and a free vehicle is selected outside add-rent mode.
 */
internal data object OutOfArea : MapState()
