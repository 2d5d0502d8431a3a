/*
 * Function object that builds an ExecuteWithSberPay from a ResolveEffect. The constructor
 * arguments describe the target constructor, but they are not stored, and invoke calls that
 * constructor directly.
 */
package app.pass.payment

internal class ExecuteWithSberPayRef(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : Function1<ResolveEffect, ExecuteWithSberPay> {

  companion object {
    val sberExecuteFactory = ExecuteWithSberPayRef(1, ExecuteWithSberPay::class.java, "<init>", "<init>(Ltoday/youdrive/lite/domain/pass/buyPass/BuyPassWithSberPayFeature\$Wish;)V", 0)
  }

  override fun invoke(effect: ResolveEffect): ExecuteWithSberPay {
    return ExecuteWithSberPay(effect)
  }

}
