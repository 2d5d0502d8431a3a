/*
 * A data-free ChatRequest singleton, equal only to itself.
 */
package help.chat.mvi

data object Refresh : ChatRequest()
