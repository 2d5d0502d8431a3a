/*
 * Wraps a ScannerAction as the EnterNumberAction that EnterNumberExecuteActor unwraps and
 * dispatches on. Equality and hash follow the wrapped action.
 */
package scooter.unlock.number

class EnterNumberExecuteAction(val wish: ScannerAction) : EnterNumberAction() {
    override fun toString(): String {
        return "Execute(wish=" + wish + ")"
    }

    override fun hashCode(): Int {
        return wish.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnterNumberExecuteAction) return false
        if (wish != other.wish) return false
        return true
    }

}
