/*
 * Wraps each incoming wish in Execute, the action the epic expects.
 */
package app.paymentmethods

class WishToExecute : (Wish) -> Action {
  override fun invoke(wish: Wish) = Execute(wish)
}
