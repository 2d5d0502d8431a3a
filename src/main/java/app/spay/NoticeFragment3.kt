/*
 * Fragment for a templated notice dialog: it builds its view binding by hand from an inflated
 * layout, takes its NoticeViewModel from the DI component, launches collectors for seven
 * view-model flows with STARTED as their state, and wires a checkbox and two buttons to listeners.
 * bindListeners and bindClickListeners dereference binding with !!, so they must run only after a
 * binding has been created. onStart and onStop each send one fixed event, so the view model learns
 * when the fragment starts and stops.
 */
package app.spay

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import toggles.CheckedChangeHandler

class NoticeFragment3 : BaseViewModelFragment<NoticeViewModel, NoticeViewBinding>() {

    /**
     * Inflates without a parent, then looks up each required child in turn; missingId is updated
     * before every lookup so that, when one returns null and return@run leaves the block, the
     * exception names the first view that was absent.
     */
    override fun createBinding(): ViewBinding {
        val rootView = layoutInflater.inflate(2131558840, null, false)

        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.dialog_templated_notice_titleTV
        run {
            val headerTextView = ViewBindings.findChildViewById(rootView, R.id.dialog_templated_notice_titleTV) as AppCompatTextView?
                ?: return@run
            missingId = R.id.dialog_templated_notice_negativeButton_MB
            val negativeButton = ViewBindings.findChildViewById(rootView, R.id.dialog_templated_notice_negativeButton_MB) as MaterialButton?
                ?: return@run
            missingId = R.id.dialog_templated_notice_positiveButton
            val positiveButton = ViewBindings.findChildViewById(rootView, R.id.dialog_templated_notice_positiveButton) as MaterialButton?
                ?: return@run
            missingId = R.id.dialog_templated_notice_title
            val titleTextView = ViewBindings.findChildViewById(rootView, R.id.dialog_templated_notice_title) as AppCompatTextView?
                ?: return@run
            missingId = R.id.dialog_templated_notice_text
            val textTextView = ViewBindings.findChildViewById(rootView, R.id.dialog_templated_notice_text) as AppCompatTextView?
                ?: return@run
            missingId = R.id.dialog_templated_notice_notShowAgainButton
            val notShowAgainButton = ViewBindings.findChildViewById(rootView, R.id.dialog_templated_notice_notShowAgainButton) as AppCompatTextView?
                ?: return@run
            missingId = R.id.dialog_templated_notice_notShowAgainCheckBox
            val notShowAgainCheckBox = ViewBindings.findChildViewById(rootView, R.id.dialog_templated_notice_notShowAgainCheckBox) as AppCompatCheckBox?
                ?: return@run
            missingId = R.id.fragment_modals_walletplus_register_frame_layout_popup
            val modalsWalletplusRegisterFrameLayoutPopup = ViewBindings.findChildViewById(rootView, R.id.fragment_modals_walletplus_register_frame_layout_popup) as FrameLayout?
                ?: return@run
            missingId = R.id.fragment_modals_walletplus_register_appbar_layout
            val appbarLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_modals_walletplus_register_appbar_layout) as ConstraintLayout?
                ?: return@run
            missingId = R.id.fragment_modals_walletplus_register_secondRecycle
            val recyclerView = ViewBindings.findChildViewById(rootView, R.id.fragment_modals_walletplus_register_secondRecycle) as RecyclerView?
                ?: return@run

            // The root must be a NestedScrollView, otherwise this cast throws ClassCastException
            // instead of the missing-view error.
            return NoticeViewBinding(
                rootView as NestedScrollView,
                headerTextView,
                negativeButton,
                positiveButton,
                titleTextView,
                textTextView,
                notShowAgainButton,
                notShowAgainCheckBox,
                recyclerView
            )
        }
        // Reached only when some lookup failed; the successful path returns from inside run.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun viewModelClass(): Class<*> = NoticeViewModel::class.java

    /**
     * If no component is held, viewModels is left unchanged and no exception is raised here.
     */
    override fun injectViewModel() {
        val component = spay.sdk.di.ComponentHolder.component
        if (component != null) {
            viewModels = (component as AppComponent).retryListener.get()
        }
    }

    /**
     * Each flow gets its own coroutine, so a collector that suspends indefinitely does not hold up
     * the others; all of them are cancelled with lifecycleScope when the fragment's lifecycle is
     * destroyed.
     */
    override fun observeViewModel() {
        val state = Lifecycle.State.STARTED
        val actionFlow = viewModel.actionFlow
        lifecycleScope.launch {
            LifecycleActionCollector(this@NoticeFragment3, state, actionFlow, this@NoticeFragment3).collect()
        }
        val helpersFlow = viewModel.helpersFlow
        lifecycleScope.launch {
            startObservingHelpersFlow(this@NoticeFragment3, state, helpersFlow, this@NoticeFragment3)
        }
        val stateFlow = viewModel.stateFlow
        lifecycleScope.launch {
            collectStateFlow(this@NoticeFragment3, state, stateFlow, this@NoticeFragment3)
        }
        val selectionFlow = viewModel.selectionFlow
        lifecycleScope.launch {
            startObservingSelectionFlow(this@NoticeFragment3, state, selectionFlow, this@NoticeFragment3)
        }
        val authResultEventFlow = viewModel.authResultEventFlow
        lifecycleScope.launch {
            startObservingAuthResultEventFlow(this@NoticeFragment3, state, authResultEventFlow, this@NoticeFragment3)
        }
        val errorFlow = viewModel.errorFlow
        lifecycleScope.launch {
            startObservingErrorFlow(this@NoticeFragment3, state, errorFlow, this@NoticeFragment3)
        }
        val loadingFlow = viewModel.loadingFlow
        lifecycleScope.launch {
            startObservingLoadingFlow(this@NoticeFragment3, state, loadingFlow, this@NoticeFragment3)
        }
    }

    override fun bindListeners() {
        // Throws NullPointerException if called before the binding exists; the checkbox listener
        // is installed before the button listeners.
        binding!!.notShowAgainCheckBox.setOnCheckedChangeListener(CheckedChangeHandler(this, 1))
        bindClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, so the event is sent each time the fragment becomes started,
        // including every start that follows a stop.
        viewModel.onEvent(IdleOption.INSTANCE)
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart: every stop sends DefaultPaymentOptions, so the view model gets one
        // event per start and one per stop.
        viewModel.onEvent(DefaultPaymentOptions.INSTANCE)
    }

    override fun bindClickListeners() {
        // Both buttons use DelegatingClickListener and differ only in the integer passed with the
        // fragment, 0 for negative and 1 for positive.
        binding!!.negativeButton.setOnClickListener(DelegatingClickListener(this, 0))
        binding!!.positiveButton.setOnClickListener(DelegatingClickListener(this, 1))
    }
}
