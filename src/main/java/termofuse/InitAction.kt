/*
 * Singleton action that starts the flow; equality matches any InitAction, and toString prints
 * Init.
 */
package termofuse

internal object InitAction : Action() {
    override fun equals(other: Any?): Boolean = this === other || other is InitAction

    override fun hashCode(): Int = -991706488

    override fun toString(): String = "Init"
}
