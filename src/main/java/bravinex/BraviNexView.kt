/*
 * Presenter for a searchable country list. It turns clicks on the cancel button, taps on list rows
 * and typing in the search field into dispatched events. It draws the list, the empty container
 * and the search text from each view model it receives. The init block registers one binding per
 * view-model field into a ViewModelBinder built once, and render hands every new model to that
 * binder.
 */
package bravinex

import android.text.TextUtils
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.ItemDiffCallback
import app.ui.binding.BraviNexLayoutBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import countries.CountryAdapter
import extensions.BindingExtensions
import presentation.lifecycle.ViewEventPresenter
import registration.personaldata.EmailTextWatcher
import today.youdrive.lite.presentation.model.auth.CountryUiModel
import views.ViewUtils

class BraviNexView(
    viewLifecycle: Lifecycle,
    binding: BraviNexLayoutBinding
) : ViewEventPresenter<BraviNexViewModel, BraviNexEvent>(viewLifecycle) {
    val searchInput: EditText
    val emptyContainer: FrameLayout
    /**
     * Each row tap dispatches the row's underlying Country, not the UI model.
     */
    val countryAdapter = CountryAdapter { country -> dispatch(OnItemClick(model = country.country)) }
    val searchWatcher = EmailTextWatcher { text -> dispatch(InputText(text = text)) }
    val renderer: ViewModelBinder

    init {
        val cancelBtn = binding.cancelBtn
        val countryList = binding.countryList
        emptyContainer = binding.emptyContainer
        searchInput = binding.search

        cancelBtn.setOnClickListener { dispatch(OnBackClick) }
        countryList.layoutManager = LinearLayoutManager(countryList.context)
        countryList.adapter = countryAdapter
        searchInput.addTextChangedListener(searchWatcher)

        val builder = ViewModelBinderBuilder()
        // The diff is computed against the current items before they are replaced in place,
        // because DiffUtil needs the old contents while it calculates. The adapter then receives
        // precise insert, move and remove notifications instead of a full refresh.
        BindingExtensions.bind(builder, BraviNexViewModel::countries) { countries ->
            val oldList = countryAdapter.items ?: emptyList()
            val diffResult = DiffUtil.calculateDiff(
                ItemDiffCallback(oldList, countries, 0)
            )
            countryAdapter.items?.clear()
            countryAdapter.items?.addAll(countries)
            diffResult.dispatchUpdatesTo(countryAdapter)
        }
        BindingExtensions.bind(builder, BraviNexViewModel::isEmptyMessageShowing) { isVisible ->
            ViewUtils.setVisible(emptyContainer, isVisible)
        }
        BindingExtensions.bind(builder, BraviNexViewModel::searchText) { text ->
            if (!TextUtils.equals(text, searchInput.text)) {
                // The watcher is detached while the text is set from code, so the change does not
                // dispatch another InputText back to the feature.
                searchInput.removeTextChangedListener(searchWatcher)
                searchInput.setText(text)
                // The cursor moves to the end of the new text, and null text puts it at position
                // 0.
                searchInput.setSelection(text?.length ?: 0)
                searchInput.addTextChangedListener(searchWatcher)
            }
        }
        renderer = builder.build()
    }

    override fun render(viewModel: BraviNexViewModel) {
        renderer.bind(viewModel)
    }
}
