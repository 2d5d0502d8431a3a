/*
 * Sealed root of the chat screen's effects; Back is its one subtype.
 */
package help.chat.mvi

sealed class ChatEffect
