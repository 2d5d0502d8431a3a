/*
 * Declares an empty sealed class; its subclasses must live in this package and module.
 */
package payment.seldenex

sealed class SealedStateBase
