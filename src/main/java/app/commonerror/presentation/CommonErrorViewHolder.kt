/*
 * Renders CommonErrorViewModel values into the error layout and turns its clicks into events.
 * accept casts each incoming model and hands it to a property binder that sets the image, text,
 * version label and help icon visibility. The help icon and the action button dispatch fixed
 * events through CommonErrorClickListener, while the back icon uses the shared back-button setup.
 */
package app.commonerror.presentation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.ui.binding.CommonErrorLayoutBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import extensions.bindProperty
import presentation.lifecycle.ViewEventPresenter
import views.setupBackButton
import views.visibleIf

internal class CommonErrorViewHolder(
    lifecycleOwner: Lifecycle,
    binding: CommonErrorLayoutBinding
) : ViewEventPresenter<Any, Any>(lifecycleOwner) {

    private val errorImage: ImageView = binding.errorImg
    private val errorText: TextView = binding.errorText
    private val backIcon: ImageView = binding.headerContainer.back
    /**
     * Throws ClassCastException at construction if the header's help view is not an ImageView.
     */
    private val helpIcon: ImageView = binding.headerContainer.helpIcon as ImageView
    private val tryAgainClick: View = binding.actionButton
    private val appVersion: TextView = binding.appVersion

    private val binder: ViewModelBinder = ViewModelBinderBuilder().apply {

        bindProperty(CommonErrorViewModel::errorText) {
            errorText.text = it
        }

        bindProperty(CommonErrorViewModel::errorImageRes) {
            errorImage.setImageResource(it)
        }

        bindProperty(CommonErrorViewModel::appVersion) {
            appVersion.text = it
        }

        bindProperty(CommonErrorViewModel::showHelpIcon) {
            helpIcon visibleIf it
        }
    }.build()

    init {
        backIcon.setupBackButton()
        helpIcon.setOnClickListener(CommonErrorClickListener(this, OnHelpClick))
        // The action button dispatches OnBackClick rather than an event of its own.
        tryAgainClick.setOnClickListener(CommonErrorClickListener(this, OnBackClick))
    }

    override fun accept(viewModel: Any) {
        // Passing any other model type throws ClassCastException.
        binder.bind(viewModel as CommonErrorViewModel)
    }
}
