/*
 * Singleton action with no data: equals matches any reference to it, hashCode is a fixed constant,
 * and toString drops the trailing 2.
 */
package app.order.resolve

object OpenProblemReasonDialog2 : ResolveOrderAction(){

    override fun equals(other: Any?): Boolean = other is OpenProblemReasonDialog2

    override fun hashCode(): Int = -1202283035

    override fun toString(): String = "OpenProblemReasonDialog"
}
