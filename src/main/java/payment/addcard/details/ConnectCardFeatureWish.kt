/*
 * Requests for the card-connecting step: connect with a holder and encrypted packet, connect with
 * an API key, shop ID and tokenization result, or resolve 3DS.
 */
package payment.addcard.details

import ru.evtatia.sdk.kassa.payments.TokenizationResult

sealed class ConnectCardFeatureWish {

    data class ConnectCard(
        val cardHolder: String,
        val cryptoPacket: String,
    ) : ConnectCardFeatureWish()

    data class ConnectCardYookassa(
        val apiKey: String,
        val shopId: String,
        val tokenizationResult: TokenizationResult?,
    ) : ConnectCardFeatureWish()

    data object Resolve3DS : ConnectCardFeatureWish()

}
