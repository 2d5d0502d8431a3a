/*
 * Error state that wraps a pay stage; equality, hashing and the printed form depend only on
 * payStatus.
 */
package app.spay

class HandlePayResult(
    val payStatus: BaseStage,
) : BaseErrorState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HandlePayResult) return false
        if (payStatus != other.payStatus) return false
        return true
    }

    override fun hashCode(): Int {
        return payStatus.hashCode()
    }

    override fun toString(): String {
        return "HandlePayResult(payStatus=$payStatus)"
    }
}
