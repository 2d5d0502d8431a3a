/*
 * Event passing the SDK key, shop id and tokenization result onward; result is nullable here,
 * though EffectToEventMapper fills it from a non-null field.
 */
package addcard.feature

import ru.evtatia.sdk.kassa.payments.TokenizationResult

data class Init3DSAuthEvent constructor(
    val apiKey: String,
    val shopId: String,
    val result: TokenizationResult?,
) : Event() {

    override fun toString(): String = "Init3DSAuth(apiKey=$apiKey, shopId=$shopId, result=$result)"
}
