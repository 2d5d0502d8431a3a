/*
 * Error value whose equality and hash depend only on its optional caller function, passing 0 to
 * SpayError.
 */
package app.spay

class NoInternetConnectionError(val caller: Function1<*, *>?) : SpayError(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoInternetConnectionError) return false
        if (caller != other.caller) return false
        return true
    }

    override fun hashCode(): Int {
        // A null caller hashes to 0, and equals treats two null callers as equal, so the two stay
        // consistent.
        return caller?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "NoInternetConnectionError(caller=$caller)"
    }
}
