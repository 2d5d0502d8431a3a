package garmefen

/**
 * The screen is to be left; published as BackResult.
 */
data object RangeChecker : ChatEffect()
