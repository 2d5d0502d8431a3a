/*
 * Event copying the form URL, finish URL and mdOrder from ReplaceBy3DSAuth; mdOrder may be null.
 */
package addcard.feature

data class ReplaceBy3DSAuthEvent constructor(
    val formUrl: String,
    val finishUrl: String,
    val mdOrder: String?,
) : Event() {

    override fun toString(): String =
        "ReplaceBy3DSAuth(formUrl=$formUrl, finishUrl=$finishUrl, mdOrder=$mdOrder)"
}
