/*
 * Action that wraps a user FaqWish so FaqMiddleware can handle it.
 */
package help.faq

internal data class Execute(val wish: FaqWish) : FaqAction()
