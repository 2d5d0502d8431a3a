/*
 * Sets up the help screen views and renders SendCommandFailed view models. The constructor sets
 * the header title and icon. It gives each tappable view a HelpClickListener with its own index,
 * and these indices must match the when in HelpClickListener. It then builds a view model binder
 * that ties the call button's visibility to isCallButtonAvailable. After that, accept passes each
 * incoming model through the binder.
 */
package help.ui

import android.widget.Button
import androidx.lifecycle.Lifecycle
import databinding.HelpFragmentBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import extensions.watch as bindTo
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R
import views.ViewUtils.setVisible

internal class HelpPresenter(viewLifecycle: Lifecycle, binding: HelpFragmentBinding) : ViewEventPresenter<SendCommandFailed, Any>(viewLifecycle) {
    private val viewModelBinder: ViewModelBinder
    val callButton: Button

    init {
        val helpLayoutHeader = binding.header

        val helpInsurance = binding.helpInsurance
        val helpPersonalData = binding.helpPersonalData
        val helpOffer = binding.helpOffer
        val createClaimBtn = binding.createClaimBtn

        // The safe call skips the title when the header has no subtitle view.
        helpLayoutHeader.subtitleText?.setText(R.string.help_title)
        val mIconImage = helpLayoutHeader.iconImage
        mIconImage.setImageResource(R.drawable.ic_cancel)
        // The header icon doubles as the back button and uses index 0.
        mIconImage.setOnClickListener(HelpClickListener(
            this,
            0
        ))
        helpInsurance.setOnClickListener(HelpClickListener(
            this,
            1
        ))
        helpPersonalData.setOnClickListener(HelpClickListener(
            this,
            2
        ))
        helpOffer.setOnClickListener(HelpClickListener(
            this,
            3
        ))
        createClaimBtn.setOnClickListener(HelpClickListener(
            this,
            4
        ))
        // callButton is assigned here because the visibility lambda below captures it.
        callButton = binding.helpCallBtn
        callButton.setOnClickListener(HelpClickListener(
            this,
            5
        ))
        val viewModelBinderBuilder = ViewModelBinderBuilder()
        // Registers a watcher so that binding a model shows the call button when
        // isCallButtonAvailable is true and hides it otherwise.
        bindTo(
            viewModelBinderBuilder,
            CallButtonAvailableProperty.PROPERTY,
            { available: Boolean -> setVisible(callButton, available) }
        )
        // The watcher must be registered before build, or the built binder would not include it.
        viewModelBinder = viewModelBinderBuilder.build()
    }

    override fun accept(viewModel: SendCommandFailed) {
        viewModelBinder.bind(viewModel)
    }
}
