package today.youdrive.lite.domain.help.ticket

import io.reactivex.internal.operators.observable.ObservableNever
import api.service.SupportApi
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ticket.photo.ZaltaTiaModel
import app.upload.ImagePartFactory
import io.reactivex.Observable

class HelpTicketExecutor @Inject constructor(
    val api: SupportApi
) {

    /**
     * Text takes priority: when textDescription is non-null, photos are ignored, even if both are
     * given.
     */
    fun sendTicket(textDescription: String?, photos: Set<Any>?):
            Observable<*> {
        with(api) {

            if (textDescription != null) {
                return createSupportTicket(
                    textDescription.toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    ), 13
                )
            }

            // Only ZaltaTiaModel entries become parts; any other element is dropped, so a
            // non-empty set can still give no attachment, and the request then fails.
            if (photos != null) {

                return createSupportTicketWithAttachments(photos
                    .filterIsInstance<ZaltaTiaModel>()
                    .map {
                        // Every image is sent under the same part name "attach".
                        ImagePartFactory.createImagePart(
                            it.path,
                            "attach"
                        )
                    }
                    .toTypedArray(), 13
                )
            }
        }

        // Neither text nor photos: a source that never emits
        return ObservableNever.INSTANCE
    }
}
