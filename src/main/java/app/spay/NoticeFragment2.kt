/*
 * Inflates a notice dialog, wires its two buttons to DialogButtonClickListener, and mirrors
 * DialogViewModel output into the views. inflateBinding must have produced a binding before
 * bindListeners or observeState run, since both throw when it is unset. observeState starts three
 * collectors on lifecycleScope for state, actions and settings, each tied to
 * Lifecycle.State.STARTED. onStart and onStop send an entry and an exit event to the view model.
 * Dependencies come from ComponentHolder and stay unset when no component exists.
 */
package app.spay

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import flows.StateFlowHolder
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import spay.sdk.di.ComponentHolder

class NoticeFragment2 : DialogViewModelFragment<DialogViewModel, DialogNoticeBinding>() {
    @JvmField
    var viewModelFactory: ViewModelFactory? = null
    
    override fun inflateBinding(): DialogNoticeBinding {
        // The layout is inflated without a parent, so its root is returned as is and cast to
        // ConstraintLayout below.
        val view = layoutInflater.inflate(2131558837, null, false)
        // id is reused for each lookup so the error names whichever view is missing; for example,
        // a layout without titleTextView throws naming that resource.
        var id = R.id.iconImageView
        val iconImageView = ViewBindings.findChildViewById(view, id) as AppCompatImageView?
        if (iconImageView == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        id = R.id.titleTextView
        val titleTextView = ViewBindings.findChildViewById(view, id) as AppCompatTextView?
        if (titleTextView == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // The layout must contain this view or inflation fails, although the binding built below
        // does not take it.
        id = R.id.messageTextView
        val messageTextView = ViewBindings.findChildViewById(view, id) as AppCompatTextView?
        if (messageTextView == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // The container is likewise required to exist but is not passed to the binding.
        id = R.id.buttonContainerLinearLayout
        val buttonContainerLinearLayout = ViewBindings.findChildViewById(view, id) as LinearLayoutCompat?
        if (buttonContainerLinearLayout == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        id = R.id.buttonMaterialButton
        val buttonMaterialButton = ViewBindings.findChildViewById(view, id) as MaterialButton?
        if (buttonMaterialButton == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        id = R.id.button1MaterialButton
        val button1MaterialButton = ViewBindings.findChildViewById(view, id) as MaterialButton?
        if (button1MaterialButton == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        return DialogNoticeBinding(view as ConstraintLayout, iconImageView, titleTextView, buttonMaterialButton, button1MaterialButton)
    }
    
    override fun getModelClass(): Class<DialogViewModel> = DialogViewModel::class.java
    
    override fun bindListeners() {
        val binding = binding ?: throw ViewBindingNotInitializedException.instance
        // buttonMaterialButton sends action 1 and button1MaterialButton sends action 0.
        binding.buttonMaterialButton.setOnClickListener(DialogButtonClickListener(this, 1))
        binding.button1MaterialButton.setOnClickListener(DialogButtonClickListener(this, 0))
    }
    
    override fun injectDependencies() {
        val component = ComponentHolder.component
        // With no component both factories stay null, and the cast throws if the holder carries a
        // different type.
        if (component != null) {
            val appComponent = component as AppComponent
            factory = appComponent.logListener.get()
            viewModelFactory = appComponent.modulesRoot.provide()
        }
    }
    
    override fun observeState() {
        val binding = binding ?: throw ViewBindingNotInitializedException.instance
        // Each flow gets its own launch because collecting suspends; collecting them in sequence
        // in one coroutine would block the later flows.
        lifecycleScope.launch {
            NoticeStateCollector(this@NoticeFragment2, Lifecycle.State.STARTED, StateFlowHolder(viewModel.stateFlow), binding).collect()
        }
        lifecycleScope.launch {
            NoticeActionCollector(this@NoticeFragment2, Lifecycle.State.STARTED, StateFlowHolder(viewModel.actionFlow), binding, this@NoticeFragment2).collect()
        }
        lifecycleScope.launch {
            LifecycleSettingsCollector(this@NoticeFragment2, Lifecycle.State.STARTED, StateFlowHolder(viewModel.settingsFlow), this@NoticeFragment2).collect()
        }
    }
    
    override fun onStart() {
        super.onStart()
        // The entry event is sent each time the fragment becomes visible again, not only on first
        // creation.
        viewModel.handleEvent(DefaultCardListOptions.INSTANCE)
    }
    
    override fun onStop() {
        super.onStop()
        // The exit event pairs with the entry event sent in onStart.
        viewModel.handleEvent(NoticeExit)
    }
}
