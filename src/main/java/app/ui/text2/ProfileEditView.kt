/*
 * Drives a profile edit form from a UserProfileViewModel and turns user input into EventBase
 * events. When the presenter is constructed, the builder block sets the static look of the form
 * and attaches click, text and focus listeners that only call dispatch. It also registers bind
 * entries that map view model fields onto views. After that, every accept call passes the new
 * model to bindings.update, which is the only route by which model state reaches the views.
 */
package app.ui.text2

import android.graphics.Color
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import app.ui.binding.InputFormBinding
import binder.ViewModelBinderBuilder
import com.bumptech.glide.RequestManager
import extensions.bind
import outline.ClipOutlineProvider
import presentation.lifecycle.ViewEventPresenter
import views.ViewUtils.hide
import views.ViewUtils.show
import visibility.fadeIf
import visibility.fadeIfAlt
import app.util3.AppUtils.fadeIn
import app.util3.AppUtils.fadeOut
import today.youdrive.lite.R

/**
 * Presenter for the user profile view.
 */
class ProfileEditView(
    viewLifecycle: Lifecycle,
    binding: InputFormBinding,
    val rm: RequestManager,
) : ViewEventPresenter<UserProfileViewModel, EventBase>(viewLifecycle) {
    /**
     * These views are taken from the binding in declaration order, before bindings. The builder
     * block reads them during construction, so moving them below bindings would leave them null
     * when the block runs.
     */
    private val doneButton = binding.headerBinding.doneBtn
    private val progressBar = binding.progressBar
    private val contentContainer = binding.contentContainer
    private val emptyProgressBar = binding.emptyProgressBar
    private val errorLayout = binding.toolbarBinding.root
    private val avatarView = binding.avatarView
    private val nameView = binding.nameView
    private val phoneView = binding.phoneView
    private val emailView = binding.emailView
    private val confirmationEmailView = binding.confirmationEmailView
    private val editEmailButton = binding.editEmailButton

    private val bindings =
        ViewModelBinderBuilder().apply {

            // The done button starts hidden, and only the isDoneButtonShowing binding below brings
            // it back.
            hide(doneButton)

            binding.headerBinding.back.setImageResource(R.drawable.error_2)

            binding.headerBinding.subtitleText.setText(R.string.error_1)

            binding.editNameButton.outlineProvider = ClipOutlineProvider(binding.editNameButton, 1)
            editEmailButton.outlineProvider = ClipOutlineProvider(editEmailButton, 1)

            // Clicks change no view state directly: each one dispatches an event object and leaves
            // the outcome to the model.
            binding.headerBinding.back.setOnClickListener { dispatch(OnBackClicked) }

            binding.toolbarBinding.retryButton.setOnClickListener { dispatch(OnRetryClicked) }

            doneButton.setOnClickListener { dispatch(OnDoneClicked) }

            avatarView.setOnClickListener { dispatch(OnAvatarClicked) }

            binding.editNameButton.setOnClickListener { dispatch(OnEditNameButtonClicked) }

            binding.editEmailButton.setOnClickListener { dispatch(OnEditEmailButtonClicked) }

            binding.exitButton.setOnClickListener { dispatch(OnExitClicked) }

            binding.deleteAccountButton.setOnClickListener { dispatch(OnDeleteAccountClicked) }

            nameView.addTextChangedListener(PrimaryFieldWatcher(this@ProfileEditView, this@ProfileEditView))
            // Only losing focus dispatches OnEditNameNoFocus; gaining focus does nothing.
            nameView.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        dispatch(OnEditNameNoFocus)
                    }
                }

            emailView.addTextChangedListener(SecondaryFieldWatcher(this@ProfileEditView, this@ProfileEditView))
            emailView.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->

                    if (!hasFocus) {
                        // The hint colour follows focus: app_grey_alt when unfocused and text_2
                        // when focused. Only losing focus also dispatches OnEditEmailNoFocus.
                        emailView.setHintTextColor(ContextCompat.getColor(emailView.context, R.color.app_grey_alt))
                        dispatch(OnEditEmailNoFocus)
                    } else {
                        emailView.setHintTextColor(ContextCompat.getColor(emailView.context, R.color.text_2))
                    }
                }

            // The same drawable serves as placeholder and error image, so a failed load looks the
            // same as a pending one.
            bind(UserProfileViewModel::avatar) {
                rm
                    .load(it)
                    .circleCrop()
                    .error(R.drawable.company_16)
                    .placeholder(R.drawable.company_16)
                    .into(avatarView)
            }
            // Each state fades in exactly one of the content container, the shimmer placeholder
            // and the error layout, and fades out the other two. The shimmer runs only in LOADING;
            // for example, ERROR stops the shimmer, hides the content and the shimmer, and shows
            // the error layout.
            bind(UserProfileViewModel::contentState) {
                when (it) {
                    UserProfileViewModel.ContentState.ERROR -> {
                        emptyProgressBar.stopShimmer()
                        fadeOut(contentContainer)
                        fadeOut(emptyProgressBar)
                        fadeIn(errorLayout)
                    }
                    UserProfileViewModel.ContentState.CONTENT -> {
                        emptyProgressBar.stopShimmer()
                        fadeIn(contentContainer)
                        fadeOut(emptyProgressBar)
                        fadeOut(errorLayout)
                    }
                    UserProfileViewModel.ContentState.LOADING -> {
                        emptyProgressBar.startShimmer()
                        fadeOut(contentContainer)
                        fadeIn(emptyProgressBar)
                        fadeOut(errorLayout)
                    }
                }
            }

            bind(UserProfileViewModel::isEditEmailButtonShowing) {
                fadeIf(editEmailButton, it)
            }

            bind(UserProfileViewModel::isNameEditable) {
                // When editing is off, TYPE_NULL plus a disabled field blocks keyboard input, and
                // the cursor is hidden.
                nameView.inputType = if (it) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME else InputType.TYPE_NULL
                nameView.isCursorVisible = it
                nameView.isEnabled = it
            }
            bind(UserProfileViewModel::isEmailEditable) {
                emailView.inputType = if (it) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS else InputType.TYPE_NULL
                emailView.isCursorVisible = it
                emailView.isEnabled = it
                // The confirmation view is focusable only while the email cannot be edited. The
                // isConfirmButtonClickable binding below also writes isFocusable on this view.
                confirmationEmailView.isFocusable = !it
            }

            bind(UserProfileViewModel::phone) { phoneView.text = it }

            // Text is set only when the model value differs from what the field already shows.
            // This avoids a setText during typing that would notify the text watcher attached
            // above again and reset the cursor.
            bindIf(UserProfileViewModel::firstName, nameView::setText) { _, v ->
                v != nameView.text?.toString()
            }
            bindIf(UserProfileViewModel::email, emailView::setText) { _, v ->
                v != emailView.text?.toString()
            }

            // Only true changes the text and colour; false or null leaves whatever another binding
            // last wrote.
            bind(UserProfileViewModel::isEmailConfirmed) {
                if (it == true) {
                    confirmationEmailView.setText(R.string.errorTitle)
                    confirmationEmailView.setTextColor(Color.parseColor("#45BC64"))
                }
            }
            bind(UserProfileViewModel::isEmailConfirmMessageShow) { if (it) show(confirmationEmailView) else hide(confirmationEmailView) }

            // The clickable branch sets the text, colour, focus and click listener together. The
            // other branch changes the text and turns clickability and focus off.
            bind(UserProfileViewModel::isConfirmButtonClickable) {
                if (it) {
                    confirmationEmailView.setText(R.string.alertTitle)
                    confirmationEmailView.setTextColor(Color.parseColor("#FF5754"))
                    confirmationEmailView.isClickable = true
                    confirmationEmailView.isFocusable = true
                    confirmationEmailView.setOnClickListener {
                        // The email is read when the click happens, not when binding runs. The
                        // dialog event is dispatched before OnConfirmEmailClicked.
                        dispatch(ShowEmailDialog(emailView.text.toString()))
                        dispatch(OnConfirmEmailClicked)
                    }
                } else {
                    confirmationEmailView.setText(R.string.warning_2)
                    confirmationEmailView.setTextColor(Color.parseColor("#FF5754"))
                    confirmationEmailView.isClickable = false
                    confirmationEmailView.isFocusable = false
                }
            }

            // The done button and progress bar use fadeIfAlt, while the edit email button uses
            // fadeIf.
            bind(UserProfileViewModel::isDoneButtonShowing) {
                fadeIfAlt(doneButton, it)

            }
            bind(UserProfileViewModel::isLoading) {
                fadeIfAlt(progressBar, it)
            }
        }.build()

    /**
     * Every view update after construction goes through bindings.update with the latest model.
     */
    override fun accept(viewModel: UserProfileViewModel) {
        bindings.update(viewModel)
    }
}
