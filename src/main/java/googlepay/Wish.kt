package googlepay

/**
 * Wishes of the common Google Pay feature; the feature only checks availability on start, so
 * none are defined yet and Execute passes through without effects.
 */
sealed class Wish
