/*
 * Presents a banner row: a click on its action button dispatches OnBackClicked, and each rendered
 * view model goes to a binder.
 */
package banner

import androidx.lifecycle.Lifecycle
import app.ui.binding.ButtonRowBinding
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter

class BannerViewHolder(
    viewLifecycle: Lifecycle,
    binding: ButtonRowBinding
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    private val adapter = ViewModelBinderBuilder()
        .build()

    init {
        binding.bannerActionButton.setOnClickListener { dispatch(OnBackClicked) }
    }

    override fun render(viewModel: Any) {
        // A view model of any other type makes this cast throw.
        adapter.bind(viewModel as BannerViewModel)
    }
}
