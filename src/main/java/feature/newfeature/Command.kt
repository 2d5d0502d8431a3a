package feature.newfeature

/**
 * News of the pop-up feature; it publishes none.
 */
sealed class Command
