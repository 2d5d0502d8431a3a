/*
 * Event carrying an optional error description; two instances are equal when their descriptions
 * match, including both being null.
 */
package app.jalnotro.ui

internal class OnReceivedError(
    val description: String?
) : LoadingEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnReceivedError) return false
        if (description != other.description) return false

        return true
    }

    /**
     * A null description hashes to 0.
     */
    override fun hashCode(): Int = description?.hashCode() ?: 0

    override fun toString(): String = "OnReceivedError(description=$description)"
}
