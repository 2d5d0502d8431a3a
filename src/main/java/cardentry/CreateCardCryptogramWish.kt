/*
 * Request with no arguments to encrypt the card fields currently held in State.
 */
package cardentry

object CreateCardCryptogramWish : Wish() {
    override fun equals(other: Any?) = this === other || other is CreateCardCryptogramWish

    override fun hashCode() = -944368827

    override fun toString() = "CreateCardCryptogram"
}
