/*
 * Turns each cards response into ClientData carrying the configured logo icon, ignoring the
 * response itself, and emits that ClientData to the delegate.
 */
package app.spay

import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class LogoIconEmitter(
    private val delegate: FlowCollector<ClientData>,
    private val configHolder: ConfigHolder
) : FlowCollector<ListOfCardsResponseBody> {

    override suspend fun emit(value: ListOfCardsResponseBody) {
        // A null sdkConfig throws SdkConfigMissingException instead of emitting.
        val config = (configHolder as ConfigHolderImpl).sdkConfig
            ?: throw SdkConfigMissingException
        delegate.emit(
            ClientData(
                config.images.logoIcon
            )
        )
    }

}
