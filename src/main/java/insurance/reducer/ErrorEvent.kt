/*
 * Wraps a throwable as an InsuranceResult, printed as Error(error=...).
 */
package insurance.reducer

data class ErrorEvent(val error: Throwable) : InsuranceResult() {
    override fun toString(): String = "Error(error=$error)"
}
