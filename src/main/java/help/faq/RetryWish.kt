/*
 * User intent to load the FAQ list again, handled by FaqMiddleware like Init.
 */
package help.faq

internal data object RetryWish : FaqWish() {
    override fun toString(): String = "Retry"
}
