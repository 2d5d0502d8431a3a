package garmefen

/**
 * The typed message changed; it is kept in the state until sent.
 */
data class OnBackClicked(val message: String?) : ChatEffect()
