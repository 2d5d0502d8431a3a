package zaltatia

/**
 * Marks the photo removed; other effects leave the state as it is.
 */
class ZaltaTiaReducer : (ZaltaTiaState, Any) -> ZaltaTiaState {
    override fun invoke(state: ZaltaTiaState, effect: Any): ZaltaTiaState = when (effect) {
        PhotoRemoved -> state.copy(isRemoved = true)
        else -> state
    }
}
