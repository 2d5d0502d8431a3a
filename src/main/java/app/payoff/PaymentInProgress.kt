/*
 * Payment result emitted while a payment request is running.
 */
package app.payoff

    internal data object PaymentInProgress : PaymentResult()
