/*
 * Presents the support contacts screen. At construction it sets the header title once and attaches
 * three click listeners with codes 0, 1 and 2, which SupportContactsClickListener turns into
 * events. On each render, a binder built from a property reference copies the view model's app
 * version into its text view.
 */
package app.help.supportcontacts

import androidx.lifecycle.Lifecycle

import binder.ViewModelBinderBuilder
import extensions.observe
import app.ui.binding.SupportContactsLayoutBinding
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R

class SupportContactsViewHolder(
    lifecycle: Lifecycle,
    binding: SupportContactsLayoutBinding
) : ViewEventPresenter<Any, Any>(lifecycle) {

    val appVersionText = binding.appVersion

    val binder = ViewModelBinderBuilder().apply {
        observe(
            AppVersionReference.APP_VERSION_REF,
            { text: String -> appVersionText.setText(text) }
        )
    }.build()

    init {
        val actionButton = binding.actionButton
        val image = binding.header
        val title = image.headerTitle
        val actionIcon = image.back
        val faqButton = binding.howToUseButton
        title.setText(R.string.support_contacts_screen_title)
        actionIcon.setOnClickListener(SupportContactsClickListener(this, 0))
        actionButton.setOnClickListener(SupportContactsClickListener(this, 1))
        faqButton.setOnClickListener(SupportContactsClickListener(this, 2))
    }

    override fun render(viewModel: Any) {
        // The cast throws if render is given any other model type.
        val model = viewModel as SupportContactsViewModel
        binder.bind(model)
    }
}
