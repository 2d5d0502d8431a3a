// Stand-in for the pay-by-bank SDK's notice dialog pieces that NoticeFragment2 uses (vendor classes missing
// from the first commit): its screen base, its view model and events, its view binding of fragment_notice_2,
// the collectors of its states, and the banner binding and image listener of the card list. The SDK's
// handling of the dialog's events and its renderers of the dialog's states are missing and are not written.
package app.spay

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import coil.request.ImageRequest
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The fragment base of the SDK's dialogs: a view model from [factory], a binding, listeners and collectors. */
abstract class DialogViewModelFragment<VM : ViewModel, B : ViewBinding> : Fragment() {
    @JvmField
    var binding: B? = null

    @JvmField
    var factory: ViewModelProvider.Factory? = null

    lateinit var viewModel: VM

    abstract fun inflateBinding(): B

    abstract fun getModelClass(): Class<VM>

    abstract fun injectDependencies()

    abstract fun observeState()

    open fun bindListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        val factory = factory ?: throw IllegalStateException("The SDK's component is not set")
        viewModel = ViewModelProvider(this, factory)[getModelClass()]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding().also { binding = it }.root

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

/** The view model of the SDK's notice dialog: its state, its actions and the links that it opens. */
class DialogViewModel : ViewModel() {
    val stateFlow = MutableStateFlow<Any?>(null)
    val actionFlow = MutableSharedFlow<Any?>()
    val settingsFlow = MutableSharedFlow<OnceRunner<Uri>>()

    /** The dialog's start and stop. */
    fun handleEvent(event: Any) {}

    /** The dialog's button taps. */
    fun onDialogEvent(event: DialogEvent) {}
}

sealed interface DialogEvent

object DialogConfirmClicked : DialogEvent

/** The dialog's other button. */
object ZeroArgFactory : DialogEvent

/** The dialog stopped. */
object NoticeExit

/** The view binding of the SDK's notice dialog layout (fragment_notice_2). */
class DialogNoticeBinding(
    private val rootView: ConstraintLayout,
    @JvmField val iconImageView: AppCompatImageView,
    @JvmField val titleTextView: AppCompatTextView,
    @JvmField val buttonMaterialButton: MaterialButton,
    @JvmField val button1MaterialButton: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** Collects the dialog's states while the fragment is at least in the given state. */
internal open class NoticeStateCollector(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val binding: DialogNoticeBinding
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(minActiveState) { flow.collect {} }
    }
}

/** Collects the dialog's actions while the fragment is at least in the given state. */
internal class NoticeActionCollector(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    flow: Flow<Any?>,
    binding: DialogNoticeBinding,
    dialog: NoticeFragment2
) : NoticeStateCollector(fragment, minActiveState, flow, binding)

/** The view binding of the card list's banner: its text and its icon. */
class BannerBinding(
    private val rootView: View,
    @JvmField val bannerText: AppCompatTextView,
    @JvmField val spayLnmcAcivImage: AppCompatImageView
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** Listens to the loading of the banner's icon; a failed load leaves the view as it was. */
class BannerImageListener : ImageRequest.Listener

class ImageListenerWrapper(val listener: ImageRequest.Listener)
