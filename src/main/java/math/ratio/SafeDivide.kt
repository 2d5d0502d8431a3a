/*
 * Divides a number by an optional Int. A null or zero divisor returns the dividend unchanged, so
 * (7, 0) gives 7.0.
 */
package math.ratio

object SafeDivide : (Number, Int?) -> Double {
    override fun invoke(dividend: Number, divisor: Int?): Double {
        val dividendAsDouble = dividend.toDouble()

        return if (divisor == null || divisor == 0) {
            dividendAsDouble
        } else {
            dividendAsDouble / divisor
        }
    }
}
