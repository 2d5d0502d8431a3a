package helpchatphoto

/**
 * The chat photo shown on the screen; fixed when the feature is created.
 */
data class State(val photoPath: String)
