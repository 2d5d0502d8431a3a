package app.navigation2

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to the ExecuteAction constructor, usable wherever a wish-to-action function
 * is expected.
 */
public object ExecuteWishFactory : FunctionReferenceImpl(1,
    ExecuteAction::class.java,
    "<init>",
    "<init>(Ltoday/youdrive/lite/domain/intro/IntroFeature\$Wish;)V",
    0), (GPayPaymentWish) -> ExecuteAction {
    override fun invoke(p0: GPayPaymentWish): ExecuteAction {
        return ExecuteAction(p0)
    }
}
