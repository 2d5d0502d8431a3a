// Stand-in for the pay-by-bank SDK's notice screen pieces (vendor classes missing from the first commit)
// that NoticeFragment uses: its view model (states, one-off effects, the screen's events), its view
// binding of the fragment_notice layout and its events. The SDK's renderers of the notice states are
// missing and are not written.
package app.spay

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class NoticeViewModel(
    val metricFacade: MetricFacade,
    val sdkConfig: SdkConfig2,
    val cardRepository: CardRepository,
    val reducer: SPaySdkReducer,
    val settings: SpayMarkerInterfaceThree
) : ViewModel() {
    val uiState = MutableSharedFlow<Any?>()

    /** One-off effects: the intents that the screen starts. */
    val effects = MutableSharedFlow<Intent>()

    /** The screen's lifecycle and click events; the SDK's handling of them is missing and not written. */
    fun onEvent(event: Any) {}

    fun onNoticeEvent(event: NoticeEvent) {}

    suspend fun load(): Any? = null

    /** The flows that the templated notice screen (NoticeFragment3) collects. */
    val actionFlow = MutableSharedFlow<Any?>()
    val helpersFlow = MutableSharedFlow<Any?>()
    val stateFlow = MutableSharedFlow<Any?>()
    val selectionFlow = MutableStateFlow(false)
    val authResultEventFlow = MutableSharedFlow<Any?>()
    val errorFlow = MutableSharedFlow<Any?>()
    val loadingFlow = MutableSharedFlow<Any?>()
}

sealed interface NoticeEvent

object NoticeButtonClicked : NoticeEvent

object NoticeLinkClicked : NoticeEvent

object NoticeCloseClicked : NoticeEvent

object ScreenStartedEvent

/** The view binding of the SDK's notice layout (fragment_notice). */
class NoticeBinding(
    private val rootView: LinearLayoutCompat,
    @JvmField val titleTextView: AppCompatTextView,
    @JvmField val messageTextView: AppCompatTextView,
    @JvmField val actionTextView: AppCompatTextView,
    @JvmField val actionButton: MaterialButton,
    @JvmField val no: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = rootView
}
