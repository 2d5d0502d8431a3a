/*
 * Singleton back outcome; every BackAction compares equal and prints as Back.
 */
package app.pass.payment

internal object BackAction: Outcome() {

    override fun equals(other: Any?) = other is BackAction

    override fun hashCode() = 1621966387

    override fun toString() = "Back"
}
