/*
 * Effect from ResponseToEffectMapper when both URLs are present; mdOrder is set to null there.
 */
package addcard.feature

data class ReplaceBy3DSAuth constructor(
    val formUrl: String,
    val finishUrl: String,
    val mdOrder: String?,
) : Effect()
