/*
 * Sealed root of user intents; the handler's when must cover each subclass.
 */
package weltabex.application.feature

sealed class Wish
