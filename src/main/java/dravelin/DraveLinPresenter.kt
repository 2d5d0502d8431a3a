/*
 * Presenter for the DraveLin screen. Construction attaches click listeners to two buttons and
 * builds a binder that shows or hides the enter-email button. Each value passed to accept must be
 * a LoadingEffect, which the binder turns into that visibility change.
 */
package dravelin

import android.widget.Button
import app.ui.binding.DraveLinBinding
import androidx.lifecycle.Lifecycle
import presentation.lifecycle.ViewEventPresenter
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import views.ViewUtils
import extensions.bindTo

internal class DraveLinPresenter(
    viewLifecycle: Lifecycle,
    binding: DraveLinBinding
) :
    ViewEventPresenter<Any, Any>(viewLifecycle) {
    private val enterEmailButton: Button = binding.enterEmailButton
    private val viewModelBinder: ViewModelBinder
    /**
     * The cast throws ClassCastException for anything that is not a LoadingEffect, so only such
     * effects may be fed here.
     */
    override fun accept(stateOrEffect: Any) {
        val value = stateOrEffect as LoadingEffect
        viewModelBinder.bind(value)
    }

    init {
        val actionButton = binding.actionButton
        // Listener kind 0 makes the action button dispatch OnBackClick; kind 1 below makes the
        // enter-email button dispatch OnEnterEmailClicked.
        actionButton.setOnClickListener(
            DraveLinClickListener(
                this,
                0
            ))
        enterEmailButton.setOnClickListener(
            DraveLinClickListener(
                this,
                1
            ))
        val viewModelBinderBuilder = ViewModelBinderBuilder()
        viewModelBinderBuilder.bindTo(IsEnterEmailButtonShowingProperty.PROPERTY) { visible: Boolean ->
            // true shows the enter-email button.
            ViewUtils.setVisible(enterEmailButton, visible)
        }
        // Assigned last, after both listeners are set; accept depends on this binder.
        viewModelBinder = viewModelBinderBuilder.build()
    }
}
