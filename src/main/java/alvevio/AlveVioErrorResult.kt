/*
 * Result carrying a fetch error, built by AlveVioEffectToResult from AlveVioFetchDataFailure.
 */
package alvevio

data class AlveVioErrorResult (
    val error: Throwable
) : AlveVioResult() {
    override fun toString(): String = "Error(error=$error)"
}
