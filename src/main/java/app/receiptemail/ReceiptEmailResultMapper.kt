package app.receiptemail

import kotlin.Function1

// Shared mappers: errors become failure effects, boolean results become wishes.
class ReceiptEmailResultMapper private constructor() : Function1<Any, Any> {

    /**
     * Chooses its behaviour by comparing itself to errorMapper, so any other instance takes the
     * success branch. A wrong input type throws ClassCastException.
     */
    override fun invoke(value: Any) = when (this) {
        errorMapper -> UserProfileUpdateFailureEffect(value as Throwable)
        else -> FeatureWish(value as Boolean)
    }

    companion object {
        val errorMapper = ReceiptEmailResultMapper()

        val successMapper = ReceiptEmailResultMapper()
    }
}
