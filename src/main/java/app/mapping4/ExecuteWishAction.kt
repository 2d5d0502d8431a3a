/*
 * FeatureAction that carries one MelraRenEffect to run. Equality and hashing depend only on wish,
 * so two actions with equal wishes are interchangeable as set members or map keys.
 */
package app.mapping4

class ExecuteWishAction(
    val wish: MelraRenEffect,
) : FeatureAction() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is ExecuteWishAction &&
                    wish == other.wish
            )

    override fun hashCode(): Int = wish.hashCode()

    /**
     * The text form is labelled Execute rather than with the class name, for example
     * Execute(wish=...).
     */
    override fun toString(): String =
        buildString {
            append("Execute")
            append("(")
            append("wish=")
            append(wish)
            append(")")
        }
}
