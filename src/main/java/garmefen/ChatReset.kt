package garmefen

/**
 * Drops the loaded history so it is loaded anew.
 */
data object ChatReset : ChatEffect()
