/*
 * Wraps a HelpRequestsWish as a ChatWish; ChatWishMapper.effectMapper builds it.
 */
package help.chat.mvi

data class Execute(val wish: HelpRequestsWish) : ChatWish()
