package app.userprofile

/**
 * Stateless navigation signal, shared as one object instance for every dispatch.
 */
internal object BackUiEvent : ProfileUiEvent() {
    override fun toString() = "Back"
}
