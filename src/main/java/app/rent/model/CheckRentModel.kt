/*
 * Holds a rent check's timer, total, rate and fee as nullable strings, each amount paired with its
 * currency or measure; hasFee defaults to false.
 */
package app.rent.model

data class CheckRentModel(
    val checkTimer: String? = null,
    val totalValue: String? = null,
    val totalValueCurrency: String? = null,
    val rateValue: String? = null,
    val rateValueMeasure: String? = null,
    val hasFee: Boolean = false,
    val feeValue: String? = null,
    val feeValueMeasure: String? = null
)
