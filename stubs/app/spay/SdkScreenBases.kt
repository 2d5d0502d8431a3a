// Stand-in for the pay-by-bank SDK's screen bases (vendor classes missing from the first commit): the
// fragment base that its screens extend (a view model from the factory that the SDK's DI component gives,
// a view binding, listeners and flow collectors bound once the view exists), the component that gives the
// factories, the view models' lifecycle events, the view models of its screens that its factories build, and
// the collector blocks that the screens launch. The SDK is not started here (ComponentHolder holds no
// component), so its screens make no view model; the renderers of the SDK's states are missing and are not
// written.
package app.spay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseViewModelFragment<VM : ViewModel, B : ViewBinding> : Fragment() {
    @JvmField
    var binding: B? = null

    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /** The factory under the name that the templated notice screen gives it. */
    var viewModels: ViewModelProvider.Factory?
        get() = viewModelFactory
        set(value) {
            viewModelFactory = value
        }

    lateinit var viewModel: VM

    abstract fun createBinding(): ViewBinding

    // The SDK's screens name these steps in two ways; each screen overrides one name of each pair.
    @Suppress("UNCHECKED_CAST")
    open fun getViewModelClass(): Class<VM> = viewModelClass() as Class<VM>

    open fun viewModelClass(): Class<*> = getViewModelClass()

    open fun injectDependencies() = injectViewModel()

    open fun injectViewModel() {}

    open fun observeState() = observeViewModel()

    open fun observeViewModel() {}

    open fun bindListeners() {}

    open fun bindClickListeners() {}

    /** The screen's view model, that its buttons' listeners send to. */
    open fun current(): Any? = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        val factory = viewModelFactory ?: throw IllegalStateException("The SDK's component is not set")
        viewModel = ViewModelProvider(this, factory)[getViewModelClass()]
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding().also { binding = it as B }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        observeState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/** The SDK's DI component: the view model factories of its screens. */
interface SdkComponentImpl {
    val pauseListener: Provider<ViewModelFactory>
    val viewModelFactoryProvider: Provider<ViewModelFactory>
    val restoreListener: Provider<ViewModelFactory>
}

/** A lifecycle event of an SDK screen, handed to its view model. */
interface ScreenLifecycleEvent

object OnCreateEvent : ScreenLifecycleEvent
object OnStartEvent : ScreenLifecycleEvent
object OnResumeEvent : ScreenLifecycleEvent
object OnPauseEvent : ScreenLifecycleEvent
object OnStopEvent : ScreenLifecycleEvent
object OnDestroyEvent : ScreenLifecycleEvent

/** The view model of the SDK's container screen (SPayScreenFragment): the screen states it shows. */
class SPayViewState(
    metricFacade: MetricFacade,
    sdkConfig: SdkConfig2,
    session: Session,
    reducer: SPaySdkReducer,
    marker: SpayMarkerInterfaceThree
) : BaseSPayViewModel(metricFacade, sdkConfig, reducer) {
    val stateFlow = MutableSharedFlow<Any?>()
}

/** The view model of the SDK's loader sheet (DotsLoaderFragment): its state and one-off events. */
class SheetHost(
    metricFacade: MetricFacade,
    sdkConfig: SdkConfig2,
    marker: SpayMarkerInterfaceThree,
    paymentMarker: Any?,
    configStore: Any?
) : ViewModel() {
    val state = MutableStateFlow<Any?>(null)
    val flow = MutableSharedFlow<Any?>()
    val contentState = MutableStateFlow<Any?>(null)
}

/** Collects a screen's flow while the screen is at least in the given state. */
open class CollectBlock(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val collect: suspend (Flow<*>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(state) { collect(flow) }
    }
}

/** SPayScreenFragment's collector: its view model's screen states, through ProfileFlowCollectJob. */
internal class LaunchCollectBlock(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<*>, fragment: SPayScreenFragment) :
    CollectBlock(owner, state, flow, { ProfileFlowCollectJob(it, fragment).run() })

/** The SDK's handler of its container screen's states (missing): it takes each and shows nothing. */
internal class ProfileCollector(private val sink: SPayScreenFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** DotsLoaderFragment's collectors of its state and its one-off events; the SDK's renderers of them are missing. */
internal class StateRenderBlock(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<*>, fragment: DotsLoaderFragment, context: Context) :
    CollectBlock(owner, state, flow, { it.collect {} })

internal class FlowCollectorBlock(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<*>, fragment: DotsLoaderFragment) :
    CollectBlock(owner, state, flow, { it.collect {} })

/** The view binding of the SDK's loader sheet layout (spay_fragment_dots_loader). */
class DotsLoaderBinding(
    private val rootView: ConstraintLayout,
    @JvmField val titleTextView: AppCompatTextView,
    @JvmField val group: Group,
    @JvmField val animationView: LottieAnimationView,
    @JvmField val subtitleTextView: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** View models of SDK screens that the first commit does not hold, as its DI factories build them. */
class ProfileViewModel(
    sdkConfig: SdkConfig2,
    reducer: SPaySdkReducer,
    settings: SpayMarkerInterfaceThree,
    metricFacade: MetricFacade
) : BaseSPayViewModel(metricFacade, sdkConfig, reducer)

class PaymentTokenViewModel(
    sdkConfig: SdkConfig2,
    reducer: SPaySdkReducer,
    marker: SpayMarkerInterfaceThree,
    metricFacade: MetricFacade
) : BaseSPayViewModel(metricFacade, sdkConfig, reducer)

class HelperFeature(
    sdkConfig: SdkConfig2,
    reducer: SPaySdkReducer,
    marker: SpayMarkerInterfaceThree,
    metricFacade: MetricFacade
) : BaseSPayViewModel(metricFacade, sdkConfig, reducer)
