/*
 * Carries the throwable behind a failure, such as a Google Pay extraction exception.
 */
package app.mapping4

data class PaymentFailed(
    val error: Throwable
) : PaymentAction()
