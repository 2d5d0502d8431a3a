/*
 * Sealed base for user intents, such as SelectNewItem, carried inside Execute.
 */
package bonus.fetch

sealed class Wish
