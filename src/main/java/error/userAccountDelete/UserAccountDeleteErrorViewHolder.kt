/*
 * Presents the account-delete error screen. Each view model's message goes into the error text.
 * The help icon dispatches OnHelpClicked and the action button dispatches OnBackClicked. The
 * toolbar's back control is hidden.
 */
package error.userAccountDelete

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import app.ui.binding.ErrorScreenBinding
import binder.ViewModelBinderBuilder
import extensions.bindProperty
import presentation.lifecycle.ViewEventPresenter

internal class UserAccountDeleteErrorViewHolder(
  viewLifecycle: Lifecycle,
  binding: ErrorScreenBinding,
) : ViewEventPresenter<UserAccountDeleteErrorViewModel, UserAccountDeleteErrorEvent>(viewLifecycle) {
  private val errorText = binding.errorText
  /**
   * Built once, so every accept reuses the same message-to-text mapping.
   */
  private val binder = ViewModelBinderBuilder()
    .apply { bindProperty(UserAccountDeleteErrorViewModel::message) { errorText.text = it } }
    .build()

  init {
    val back = binding.toolbar.back

    // The cast throws ClassCastException if the layout's helpIcon is not an ImageView.
    val helpIcon = binding.toolbar.helpIcon as ImageView
    val actionButton = binding.actionButton

    // Hidden here, so the action button is the visible control that dispatches OnBackClicked.
    back.visibility = View.GONE

    helpIcon.setOnClickListener(
      UserAccountDeleteErrorClickListener(this, 0),
    )

    actionButton.setOnClickListener(
      UserAccountDeleteErrorClickListener(this, 1),
    )
  }

  override fun accept(viewModel: UserAccountDeleteErrorViewModel) {
    binder.bind(viewModel)
  }
}
