/*
 * Immutable pair of a loading status and an optional URL, compared, hashed and printed by both
 * fields.
 */
package app.jalnotro.ui

internal class JalnoTroAuthViewModel(
    val contentState: LoadingStatus,
    val reqUrl: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JalnoTroAuthViewModel) return false
        if (contentState != other.contentState) return false
        if (reqUrl != other.reqUrl) return false

        return true
    }

    /**
     * With reqUrl null the hash is contentState's hash times 31.
     */
    override fun hashCode(): Int = contentState.hashCode() * 31 + (reqUrl?.hashCode() ?: 0)

    override fun toString(): String =
        "JalnoTroAuthViewModel(contentState=$contentState, reqUrl=$reqUrl)"
}
