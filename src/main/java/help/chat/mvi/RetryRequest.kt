/*
 * A data-free ChatRequest singleton that ChatWishMapper.wishMapper can wrap like any request.
 */
package help.chat.mvi

data object Retry : ChatRequest()
