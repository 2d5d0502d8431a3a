/*
 * Stateless function that wraps each ViewAction in Execute2.
 */
package app.pass.payment

object ResolveFactory : (ViewAction) -> Execute2 {
    override fun invoke(wish: ViewAction): Execute2 {
        return Execute2(wish)
    }
}
