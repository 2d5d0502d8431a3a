/*
 * Singleton update wish that makes UpdateProfileEpic call the resend-confirmation endpoint.
 */
package app.userprofile

object ResendEmailAction : UpdateProfileAction() {
    override fun toString(): String = "ResendEmail"

    override fun equals(other: Any?): Boolean {
        return other is ResendEmailAction
    }

    override fun hashCode(): Int = -1646842945
}
