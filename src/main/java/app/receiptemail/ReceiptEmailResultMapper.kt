package app.receiptemail

import kotlin.Function1

// Shared mappers: errors become failure effects, boolean results become wishes.
class ReceiptEmailResultMapper private constructor() : Function1<Any, Any> {

    /**
     * Chooses its behaviour by comparing itself to errorMapper, so any other instance takes the
     * success branch. A wrong input type throws ClassCastException.
     */
    override fun invoke(p1: Any) = when (this) {
        errorMapper -> UserProfileUpdateFailureEffect(p1 as Throwable)
        else -> FeatureWish(p1 as Boolean)
    }

    companion object {
        val errorMapper = ReceiptEmailResultMapper()

        val successMapper = ReceiptEmailResultMapper()
    }
}
