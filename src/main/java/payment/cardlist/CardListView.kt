/*
 * Drives a card-list screen from CardListViewModel and sends user taps back as events through
 * dispatch. The fields pick views out of ListWithGroupBinding and wire listeners during
 * construction. render then applies the binder, whose handlers show or hide the error layout,
 * content container, list, empty group, bonus label and progress views. They also swap the
 * adapter's items and notify it through a DiffUtil result.
 */
package payment.cardlist

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.cards.CardListAdapter
import app.list.ItemDiffCallback
import app.ui.binding.ListWithGroupBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import extensions.bind
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.model.payment.CardListUiModel
import views.fadeIn
import views.fadeOut
import views.hide
import views.setVisible
import views.show

class CardListView(
    viewLifecycle: Lifecycle,
    binding: ListWithGroupBinding
) : ViewEventPresenter<CardListViewModel, CardListEvent>(viewLifecycle) {

	/**
	 * The handlers read fields declared further down, so they must not run before construction
	 * ends; render is where the binder is applied.
	 */
	private val viewModelBinder: ViewModelBinder = ViewModelBinderBuilder().apply {

		bind(CardListViewModel::contentState) { contentState ->
			when (contentState) {
				// ERROR fades the container out and the error layout in, and every other state
				// does the reverse; only EMPTY shows the bonus label and the empty group.
				CardListViewModel.ContentState.ERROR -> {
					container.fadeOut()
					errorLayout.fadeIn()
					bonusLabel.hide()
					emptyGroup.isVisible = false
				}
				CardListViewModel.ContentState.LIST -> {
					container.fadeIn()
					errorLayout.fadeOut()
					cardList.show()
					bonusLabel.hide()
					emptyGroup.isVisible = false
				}
				// TOP_PANEL, like ERROR, leaves the card list's own visibility as it was.
				CardListViewModel.ContentState.TOP_PANEL -> {
					container.fadeIn()
					errorLayout.fadeOut()
					bonusLabel.hide()
					emptyGroup.isVisible = false
				}
				CardListViewModel.ContentState.EMPTY -> {
					container.fadeIn()
					errorLayout.fadeOut()
					cardList.hide()
					bonusLabel.show()
					emptyGroup.isVisible = true
				}
			}
		}

		bind(CardListViewModel::isLoading) {
			progressBar.setVisible(it)
		}

		bind(CardListViewModel::cardList) { cardList ->
			val oldItems = adapter.items.orEmpty()
			// The diff must run before the items are replaced, because orEmpty returns the
			// adapter's own list, not a copy; a null items list counts as empty.
			val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(oldItems, cardList, 17))

			adapter.items?.clear()
			adapter.items?.addAll(cardList)

			// Dispatched after the swap so the adapter's change notifications match the new
			// contents.
			diffResult.dispatchUpdatesTo(adapter)
		}

		bind(CardListViewModel::isPaymentInProgress) {
			paymentInProgress.setVisible(it)
		}
	}.build()


	val adapter = CardListAdapter {
		// Only rows with a card can be tapped; loading placeholders carry none.
		(it as? CardListUiModel.ContentCard)?.let { card -> dispatch(OnCardClicked(card.rawModel)) }
	}

	/**
	 * Property initializers run in declaration order, so adapter must stay declared above;
	 * otherwise a null adapter would be attached here.
	 */
	private val cardList = with(binding) {
		headerPanel.statusText.setText(2132018142)

		cardList.run {
			layoutManager = LinearLayoutManager(context)
			adapter = this@CardListView.adapter
			addItemDecoration(CardListDividerDecoration(this@CardListView, this))

			// Returns the configured RecyclerView out of with as this field's value.
			return@with this
		}
	}

	private val progressBar = with(binding) {
		return@with progressBar
	}

	private val paymentInProgress = with(binding) {
		return@with listPanel.root
	}

	private val errorLayout = with(binding) {
		return@with includedBinding.root
	}

	private val container = with(binding) {
		return@with contentContainer
	}

	private val emptyGroup = with(binding) {
		return@with emptyGroup
	}

	/**
	 * Runs after the fields above are set, wiring the back, retry and add-card taps to their
	 * events.
	 */
	init {
		with(binding) {
			headerPanel.back.run {
				setImageResource(2131231007)
				setOnClickListener { dispatch(OnBackClicked) }
			}

			includedBinding.retryButton.setOnClickListener { dispatch(OnRetryClicked) }

			addCardButton.setOnClickListener { dispatch(OnAddCardClicked) }
		}
	}

	private val bonusLabel = with(binding) {
		return@with bonusLabelTextView.apply {
			setOnClickListener { dispatch(OnBonusLabelClicked) }

			val context = binding.root.context

			val startText = context.getString(2132018133)
			val userText = context.getString(2132018134)

			val startColor = ContextCompat.getColor(context, 2131100717)
			val userColor = ContextCompat.getColor(context, 2131100344)

			val span = SpannableStringBuilder("$startText$userText")
			// This span colours the whole text with startColor; the next one covers only the
			// userText part, e.g. with a 6-character startText and 4-character userText, indexes 6
			// to 9 also carry userColor.
			span.setSpan(ForegroundColorSpan(startColor), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

			span.setSpan(ForegroundColorSpan(userColor), startText.length, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

			setText(span, TextView.BufferType.SPANNABLE)
		}
	}

	/**
	 * Each call reapplies the binder to the given view model.
	 */
	override fun render(viewModel: CardListViewModel) {
		viewModelBinder.bind(viewModel)
	}
}
