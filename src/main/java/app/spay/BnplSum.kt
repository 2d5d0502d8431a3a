/*
 * Pairs an amount held as a Long with an optional currency string.
 */
package app.spay

data class BnplSum(
    val sum: Long,
    val currency: String?
)
