/*
 * Payment result for a payment that has finished.
 */
package app.payoff

    internal data object PaymentComplete : PaymentResult()
