/*
 * Fetch error effect; the reducer sets ERROR yet keeps any earlier response.
 */
package alvevio

data class AlveVioFetchDataFailure (
    val error: Throwable
) : AlveVioEffect() {
    override fun toString(): String = "FetchDataFailure(error=$error)"
}
