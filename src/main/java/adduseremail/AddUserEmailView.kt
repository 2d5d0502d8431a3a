/*
 * Connects an email-entry bottom sheet to its presenter. Clicks and typing are dispatched as
 * events, and each rendered AddUserEmailViewModel is pushed into the widgets through the property
 * bindings in renderer. The constructor attaches the sheet callback and text watcher and posts the
 * initial deferred action before any render arrives; render then binds the model and dispatches
 * OnRender.
 */
package adduseremail

import android.text.TextUtils
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import binder.ViewModelBinderBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.binding.ButtonFormBinding
import extensions.bindProperty
import registration.personaldata.EmailTextWatcher
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.view.CommonLoadingButton
import app.ui.BottomSheetCallback
import app.ui.DeferredActionRunnable

class AddUserEmailView
(
	viewLifecycle: Lifecycle,
	private val binding: ButtonFormBinding
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

	private val inputEmail: EditText = binding.inputEmail
	private val saveButton: CommonLoadingButton = binding.saveButton
	val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
	// Each edit becomes an OnInputEmail event. The emailText binding detaches this watcher while
	// it writes, so text set from state is not dispatched back as input.
	private val emailTextWatcher: EmailTextWatcher = EmailTextWatcher { dispatch(OnInputEmail(it)) }

	val renderer = ViewModelBinderBuilder().apply {

		bindProperty(AddUserEmailViewModel::isLoading) { isLoading ->
			saveButton.setLoading(isLoading)
		}

		bindProperty(AddUserEmailViewModel::isUiEnabled) { isUiEnabled ->
			inputEmail.isEnabled = isUiEnabled
		}

		bindProperty(AddUserEmailViewModel::isNextButtonEnabled) { isNextButtonEnabled ->
			saveButton.isEnabled = isNextButtonEnabled
		}

		bindProperty(AddUserEmailViewModel::isBottomSheetExpanded) { isBottomSheetExpanded ->
			binding.root.post(DeferredActionRunnable(this@AddUserEmailView, isBottomSheetExpanded, 4))
		}

		bindProperty(AddUserEmailViewModel::emailText) { emailText ->
			val input = inputEmail
			val changeListener = emailTextWatcher
			// TextUtils.equals compares contents and treats two nulls as equal, so the field is
			// only rewritten when state differs from what is shown, which keeps the cursor in
			// place while typing.
			val isTextChanged = !TextUtils.equals(emailText, input.text)
			if (isTextChanged) {
				input.removeTextChangedListener(changeListener)
				input.setText(emailText)
				// Puts the cursor at the end; a null text gives position 0.
				input.setSelection(emailText?.length ?: 0)
				input.addTextChangedListener(changeListener)
			}
		}

	}.build()

	init {
		binding.apply {
			bottomSheetBehavior.addBottomSheetCallback(BottomSheetCallback(this@AddUserEmailView, 3))

			root.post(DeferredActionRunnable(this@AddUserEmailView, true, 4))

			inputEmail.addTextChangedListener(emailTextWatcher)

			parkingOverlay.setOnClickListener { dispatch(OnBackClicked) }
			saveButton.setOnClickListener { dispatch(OnSaveClicked) }
			closeButton.setOnClickListener { dispatch(OnBackClicked) }
		}
	}

	override fun render(viewModel: Any) {
		// The cast throws for any other model type.
		renderer.bind(viewModel as AddUserEmailViewModel)
		dispatch(OnRender)
	}
}
