/*
 * Presents the no-card screen's view. Init gives the back icon, bind button and melraRenButton
 * click listeners with codes 0, 1 and 2, which NoCardClickListener turns into events dispatched
 * from this holder. Rendering covers only the payment-in-progress flag, which shows or hides the
 * progress layout through a ViewModelBinder built in init.
 */
package nocard

import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import databinding.ContentState2
import views.ViewUtils
import presentation.lifecycle.ViewEventPresenter

class NoCardViewHolder(
    viewLifecycle: Lifecycle,
    binding: ContentState2
) : ViewEventPresenter<NoCardLoadingChanged, Any>(viewLifecycle) {

    val root: LinearLayout
    private val renderer: ViewModelBinder

    init {
        val toolbar = binding.toolbar

        val back = toolbar.back
        val bindButton = binding.bindButton
        val melraRenButton = binding.melraRenButton

        // root is the progress layout, not the whole screen.
        root = binding.progress.root

        toolbar.subtitleText.setText(2132018131)

        back.setImageResource(2131231006)

        back.setOnClickListener(NoCardClickListener(this, 0))

        bindButton.setOnClickListener(NoCardClickListener(this, 1))

        melraRenButton.setOnClickListener(NoCardClickListener(this, 2))

        val builder = ViewModelBinderBuilder()

        // The only watched property; other fields of the view model leave the view unchanged.
        builder.watch(
            NoCardLoadingChanged::isPaymentInProgress,
            { isVisible: Boolean -> ViewUtils.setVisible(root, isVisible) }
        )

        renderer = builder.build()
    }

    /**
     * Each incoming model goes to the binder built in init.
     */
    override fun accept(viewModel: NoCardLoadingChanged) {
        renderer.bind(viewModel)
    }
}
