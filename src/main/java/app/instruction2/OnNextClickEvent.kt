/*
 * Singleton event for a next click, where equals matches by type and toString prints OnNextClick.
 */
package app.instruction2

object OnNextClickEvent : InstructionEvent() {
    override fun equals(other: Any?): Boolean = this === other || other is OnNextClickEvent

    override fun hashCode(): Int = -1441864744

    override fun toString(): String = "OnNextClick"
}
