/*
 * Singleton Wish with no payload, printed as Retry.
 */
package app.signup

data object RetryWish : Wish() {
    override fun toString() = "Retry"
}
