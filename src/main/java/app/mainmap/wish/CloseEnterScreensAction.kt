/*
 * Singleton resolve action with no data; equality is identity-or-type and its printed label is
 * fixed.
 */
package app.mainmap.wish

internal object CloseEnterScreensAction : ResolveAction() {
    override fun equals(other: Any?): Boolean = this === other || other is CloseEnterScreensAction

    override fun hashCode(): Int = 1620114570

    override fun toString(): String = "CloseEnterScreens"
}
