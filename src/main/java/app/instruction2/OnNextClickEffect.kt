/*
 * Singleton effect for a next click, where equals matches by type and toString prints OnNextClick.
 */
package app.instruction2

object OnNextClickEffect : InstructionEffect() {
    override fun equals(other: Any?): Boolean = this === other || other is OnNextClickEffect

    override fun hashCode(): Int = -176455082

    override fun toString(): String = "OnNextClick"
}
