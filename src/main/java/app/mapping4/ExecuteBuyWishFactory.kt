package app.mapping4

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Behaves as a constructor reference for ExecuteBuyWish, reported with arity 1 and the descriptor
 * given.
 */
object ExecuteBuyWishFactory :
    FunctionReferenceImpl(
        1,
        ExecuteBuyWish::class.java,
        "<init>",
        "<init>(Ltoday/youdrive/lite/domain/bonus/melraren/MelraRenWithBindingCardFeature\$Wish;)V",
        0
    ), Function1<BuyCommandBase, ExecuteBuyWish> {

    /**
     * Creates a new ExecuteBuyWish on every call, so nothing is cached between calls.
     */
    override fun invoke(wish: BuyCommandBase): ExecuteBuyWish = ExecuteBuyWish(wish)
}
