/*
 * Function object that wraps a FaqWish in an Execute action, shared through one INSTANCE.
 */
package help.faq

internal class ExecuteConstructorReference : Function1<FaqWish, Execute> {
    override fun invoke(wish: FaqWish): Execute = Execute(wish)
    companion object {
        val INSTANCE = ExecuteConstructorReference()
    }
}
