/*
 * A presenter-backed view that routes take-photo button clicks through a ClickDispatcher, and
 * renders each model by setting the notice text and then running a view model binder.
 */
package app.ixrivel

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter
import ui.payment.methods.ClickDispatcher
import app.ui.binding.IxriVelTimeBinding

internal class IxriVelTimeView(
    viewLifecycle: Lifecycle,
    binding: IxriVelTimeBinding,
) : ViewEventPresenter<Any, Any>(viewLifecycle) {
    private val renderer: ViewModelBinder
    private val noticeView: TextView

    init {
        noticeView = binding.noticeText

        binding.takeAPhotoButton.setOnClickListener(
            ClickDispatcher(this, 3)
        )

        // No bindings are added to the builder, so the binder does not set the notice text and
        // render sets it directly.
        renderer = ViewModelBinderBuilder()
            .build()
    }

    /**
     * Throws ClassCastException unless given a IxriVelTimeViewModel; sets the notice text
     * before the binder runs.
     */
    override fun render(model: Any) {
        val viewModel = model as IxriVelTimeViewModel
        // A null noticeText leaves the TextView empty.
        noticeView.text = viewModel.noticeText
        renderer.bind(viewModel)
    }
}
