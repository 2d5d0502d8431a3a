/*
 * Sealed base for the chat effects that the reducer folds into state.
 */
package garmefen

sealed class ChatEffect
