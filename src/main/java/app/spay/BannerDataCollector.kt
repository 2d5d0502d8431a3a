/*
 * Shows each banner value a flow emits in a banner view binding. The text is always set. An icon
 * is loaded only when its URL is present, by queueing an image request on the holder's Coil loader
 * that targets the image view and carries a banner listener.
 */
package app.spay

import coil.request.ImageRequest
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

class BannerDataCollector(
    private val binding: BannerBinding,
    private val imageHolder: CoilHolder
) : FlowCollector<ListOfCardsResponseBody.PromoInfo.BannerData> {
    override suspend fun emit(value: ListOfCardsResponseBody.PromoInfo.BannerData) {

        val data =
            value
        binding.run {
            bannerText.text = data.text
            // A null or empty icon URL skips the request entirely, so the image view keeps
            // whatever it showed before.
            if (!data.iconUrl.isNullOrEmpty()) {
                val imageView = spayLnmcAcivImage
                val coilImpl = imageHolder.coilImpl
                val listener = BannerImageListener()
                ImageListenerWrapper(listener)
                val request = ImageRequest.Builder(coilImpl.context)
                    .data(data.iconUrl)
                    .target(imageView)
                    .listener(listener)
                    .build()
                coilImpl.imageLoader.enqueue(request)
            }
        }
    }
}
