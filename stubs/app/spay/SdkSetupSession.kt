// Stand-in for the pay-by-bank SDK's session pieces missing from the first commit (vendor code): the initializer of
// SessionContext's session id, the view binding of its session-info view, and the pending request that its payment
// screen model keeps (with the model's type).
package app.spay

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import java.util.UUID

/** Makes the session id of a SessionContext, a new random id, on first access. */
internal class SessionIdInitializer(private val session: SessionContext) : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString()
}

/** The SDK's view binding of its session-info view: the local session id text. */
class SessionInfoBinding(
    private val rootView: View,
    @JvmField val spaySlspActvLocalSessionId: AppCompatTextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** A request that waits until the payment screen can run it; its action is not parcelled (ParcelCreator). */
class PendingRequest(val action: (() -> Unit)?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendingRequest> = ParcelCreator()
    }
}

/** The SDK's payment screen model, as pendingRequestCoroutine reads it. */
interface PaymentScreenModel {
    val pendingRequest: PendingRequest?
}

/** The SDK's command holder, which ServiceLocator keeps process-wide (nothing sets it here). */
class CommandHolder

/** The SDK's image loader, which a CoilHolder exposes. */
class CoilImpl(val context: android.content.Context) {
    val imageLoader: coil.ImageLoader by lazy { coil.ImageLoader(context) }
}
