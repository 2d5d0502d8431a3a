/*
 * SpayError subclass that wraps a StatefulAction; equality, hashing and the printed form depend
 * only on loadingStatus, so equal statuses give equal instances.
 */
package app.spay

class Loading(
    val loadingStatus: StatefulAction,
) : SpayError() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Loading) return false
        if (loadingStatus != other.loadingStatus) return false
        return true
    }

    override fun hashCode(): Int {
        return loadingStatus.hashCode()
    }

    override fun toString(): String {
        return "Loading(loadingStatus=$loadingStatus)"
    }
}
