/*
 * Wish to reload details, which the epic skips while a load is running.
 */
package orderdetails.feature

data object RetryWish : Wish() {
  override fun toString(): String = "Retry"
}
