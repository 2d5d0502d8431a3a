/*
 * Function object that builds an ExecuteWithBindingCard from a BuyAction. The constructor
 * arguments describe the target constructor, but they are not stored, and invoke calls that
 * constructor directly.
 */
package app.pass.payment

internal class ExecuteWithBindingCardRef(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : Function1<BuyAction, ExecuteWithBindingCard> {

  companion object {
    val executeFactory = ExecuteWithBindingCardRef(1, ExecuteWithBindingCard::class.java, "<init>", "<init>(Ltoday/youdrive/lite/domain/pass/buyPass/BuyPassWithBindingCardFeature\$Wish;)V", 0)
  }

  override fun invoke(action: BuyAction): ExecuteWithBindingCard {
    return ExecuteWithBindingCard(action)
  }

}
