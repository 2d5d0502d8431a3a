// Stand-in for the pay-by-bank SDK's sheets, screens and metric events (vendor classes missing from the
// first commit) that its dialog, touch and button listeners name: only the members that they use. The
// SDK's metrics go to its MetricFacade, an analytics service that is not rebuilt; ClickstreamEventData is
// part E's (SdkDiClickstream.kt).
package app.spay

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The base of the SDK's bottom sheet dialogs. */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment()

/** The SDK's bottom sheet: its behavior once shown, and the sheet state to apply to it. */
open class SPayBottomSheet : BaseBottomSheetFragment() {
    var behavior: BottomSheetBehavior<*>? = null

    var sheetState: Int = BottomSheetBehavior.STATE_EXPANDED

    override fun onStart() {
        super.onStart()
        behavior = (dialog as? BottomSheetDialog)?.behavior
    }
}

/** The SDK's confirm screen, whose presenter takes its actions. */
open class ConfirmFragment : Fragment() {
    lateinit var presenter: ConfirmPresenter
}

class ConfirmPresenter(val dispatcher: Dispatcher)

/** A view model of the SDK's screens that records metrics and sends the screen's events to its router. */
open class SPayViewModel(
    metricFacade: MetricFacade,
    sdkConfig: SdkConfig2,
    reducer: SPaySdkReducer,
    val router: ActionSender
) : BaseSPayViewModel(metricFacade, sdkConfig, reducer)

/** The mode of the SDK's order screen. */
enum class OrderMode : SpayMarker {
    DEFAULT
}

/** The kinds of the SDK's clickstream events, by the name that is sent. */
enum class MetricEventType(override val value: String) : ClickstreamName {
    TOUCH_TOP_BUTTON("TouchTopButton"),
    TOUCH_BOTTOM_BUTTON("TouchBottomButton"),
    TOUCH_CANCEL("TouchCancel"),
    LC_BIO_AUTH_START("LCBioAuthStart")
}

/** The categories of the SDK's clickstream events: a touch, or a life-cycle event. */
enum class EventCategory(private val eventName: String) : ClickstreamAction {
    TOUCH("Touch"),
    LC("LC");

    override fun eventName(): String = eventName
}
