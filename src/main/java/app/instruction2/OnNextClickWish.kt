/*
 * Singleton wish for a next click, where equals matches by type and toString prints OnNextClick.
 */
package app.instruction2

object OnNextClickWish : InstructionWish() {
    override fun equals(other: Any?): Boolean = this === other || other is OnNextClickWish

    override fun hashCode(): Int = 948235180

    override fun toString(): String = "OnNextClick"
}
