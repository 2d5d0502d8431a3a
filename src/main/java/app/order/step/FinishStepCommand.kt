/*
 * Singleton ReplaceStep that is equal only to itself, with a fixed hash code and "FinishStep" as
 * its text.
 */
package app.order.step

object FinishStepCommand : ReplaceStep() {
    override fun equals(other: Any?): Boolean = this === other || other is FinishStepCommand

    override fun hashCode(): Int = 216218383

    override fun toString(): String = "FinishStep"
}
