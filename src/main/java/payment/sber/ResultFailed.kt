/*
 * An effect without data; as a data object, toString gives its name.
 */
package payment.sber

data object ResultFailed : Effect()
