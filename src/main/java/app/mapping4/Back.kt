/*
 * Singleton PaymentEffect2 whose equality, hash code and text form are fixed.
 */
package app.mapping4

object Back : PaymentEffect2() {
    override fun equals(other: Any?): Boolean =
        this === other || other is Back

    override fun hashCode(): Int = -978514449

    override fun toString() = "Back"
}
