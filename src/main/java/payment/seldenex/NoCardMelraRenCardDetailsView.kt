/*
 * Renders the card-details purchase form and turns user input into events. Text watchers and click
 * listeners set up in init send input and click events through the presenter's dispatch. Each
 * incoming view model goes through render to a binder. The binder's watchers set the loading
 * state, the enabled flags, the field text, the button text, the Google Pay visibility, and
 * whether content, progress or error is shown.
 */
package payment.seldenex

import android.text.InputFilter
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import extensions.watch
import app.ui.binding.FormBinding
import valbeFen.InputTextWatcher
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R

class NoCardMelraRenCardDetailsView(
	viewLifecycle: Lifecycle,
	binding: FormBinding
) : ViewEventPresenter<NoCardMelraRenCardDetailsViewModel, Any>(viewLifecycle) {
	/**
	 * Root of the toolbar binding, which also holds the retry button; it is shown only in the
	 * ERROR content state.
	 */
	private val rootView = binding.toolbarBinding.root
	private val contentContainer = binding.contentContainer
	private val actionButton = binding.actionButton
	private val googlePayInfo = binding.googlePayInfo
	private val emptyProgressBar = binding.emptyProgressBar

	private val retryButton = binding.toolbarBinding.retryButton
	private val cardNumberInput = binding.cardNumberInput
	private val cardHolderInput = binding.cardHolderInput
	private val expirationDateInput = binding.expirationDateInput
	private val cvvInput = binding.cvvInput

	private val overlayContainer = binding.footerBinding.root
	private val header = binding.headerBinding
	private val backButton = header.back

	/**
	 * Each watcher turns its field's text, which may be null, into the matching input event.
	 */
	private val cardNumberWatcher = InputTextWatcher { text: String? ->
		dispatch(OnCardNumberInput(text))
	}

	private val cardHolderWatcher = InputTextWatcher { text: String? ->
		dispatch(OnCardHolderInput(text))
	}

	private val expirationDateWatcher = InputTextWatcher { text: String? ->
		dispatch(OnExpDateInput(text))
	}

	private val cvvWatcher = InputTextWatcher { text: String? ->
		dispatch(OnCVVInput(text))
	}

	/**
	 * Assigned once in init from the builder, and render hands every view model to it.
	 */
	private val stateBinder: ViewModelBinder

	init {
		header.statusText.setText(R.string.bonus_buy_screen_title)

		backButton.setOnClickListener {
			dispatch(CloseEvent)
		}
		retryButton.setOnClickListener {
			dispatch(OnRetryClicked)
		}
		actionButton.setOnClickListener { dispatch(OnPayClicked) }

		// Holder name is upper-cased as it is typed, so the text reaching cardHolderWatcher is
		// already capitalized.
		cardHolderInput.filters = arrayOf(InputFilter.AllCaps())
		cardNumberInput.addTextChangedListener(cardNumberWatcher)
		cardHolderInput.addTextChangedListener(cardHolderWatcher)
		expirationDateInput.addTextChangedListener(expirationDateWatcher)
		cvvInput.addTextChangedListener(cvvWatcher)

		stateBinder = ViewModelBinderBuilder().apply {
			watch(NoCardMelraRenCardDetailsViewModel::isProgressBarShowing) { actionButton.setLoading(it) }
			watch(NoCardMelraRenCardDetailsViewModel::isPayButtonEnabled) { actionButton.isEnabled = it }
			// Locks or unlocks all four inputs together. The action button is driven by
			// isPayButtonEnabled and isProgressBarShowing instead.
			watch(NoCardMelraRenCardDetailsViewModel::isUiEnabled) {
				cardNumberInput.isEnabled = it
				cardHolderInput.isEnabled = it
				expirationDateInput.isEnabled = it
				cvvInput.isEnabled = it
			}
			watch(NoCardMelraRenCardDetailsViewModel::currentCardNumber) { cardNumberInput.setTextIfChanged(it) }
			watch(NoCardMelraRenCardDetailsViewModel::currentCardHolder) { cardHolderInput.setTextIfChanged(it) }
			watch(NoCardMelraRenCardDetailsViewModel::currentExpirationDate) { expirationDateInput.setTextIfChanged(it) }
			watch(NoCardMelraRenCardDetailsViewModel::currentCVV) { cvvInput.setTextIfChanged(it) }
			watch(NoCardMelraRenCardDetailsViewModel::payButtonText) { actionButton.setButtonText(it) }
			// The footer container and the Google Pay info share one flag, so they are always
			// shown or hidden together.
			watch(NoCardMelraRenCardDetailsViewModel::isGooglePayButtonShowing) {
				overlayContainer.isVisible = it
				googlePayInfo.isVisible = it
			}
			// For CONTENT, PROGRESS or ERROR, exactly one of the content container, the empty
			// progress bar and the toolbar root is visible. For example, PROGRESS shows only the
			// progress bar.
			watch(NoCardMelraRenCardDetailsViewModel::contentState) { state ->
				contentContainer.isVisible = state == NavigateEffect.CONTENT
				emptyProgressBar.isVisible = state == NavigateEffect.PROGRESS
				rootView.isVisible = state == NavigateEffect.ERROR
			}
		}.build()
	}

	override fun render(viewModel: NoCardMelraRenCardDetailsViewModel) {
		stateBinder.bind(viewModel)
	}

	// Leaves unchanged text alone so the text watchers don't fire for it
	private fun EditText.setTextIfChanged(value: String?) {
		// Null counts as empty, so a null value over an empty field causes no setText. With field
		// text "12" and value "123", the text is replaced.
		if (text.toString() != value.orEmpty()) {
			setText(value)
		}
	}
}
