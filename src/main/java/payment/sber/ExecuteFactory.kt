/*
 * Wraps a Wish into an Execute action through its constructor reference.
 */
package payment.sber

val ExecuteFactory: (Wish) -> Action = ::Execute
