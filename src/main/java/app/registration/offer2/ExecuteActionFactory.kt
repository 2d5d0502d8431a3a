package app.registration.offer2

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to Execute's constructor.
class ExecuteActionFactory : (AcceptOfferFeature.Wish) -> Execute, FunctionReferenceImpl(1, Execute::class.java, "<init>", "<init>(Ltoday/youdrive/lite/domain/registration/offer/AcceptOfferFeature\$Wish;)V", 0) {
    companion object {
        /**
         * Shared single instance; the factory holds no state.
         */
        val executeFactory = ExecuteActionFactory()
    }

    override fun invoke(p1: AcceptOfferFeature.Wish): Execute {
        return Execute(p1)
    }
}
