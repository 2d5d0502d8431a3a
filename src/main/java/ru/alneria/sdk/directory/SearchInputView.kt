/*
 * A search box that sends typed text to a SearchViewModel and shows a clear button while the field
 * is non-empty. Edits reach the view model through the TextWatcher unless
 * updateQueryTextFromSuggest has turned the shouldUpdateQuery flag off for its own setText. The
 * IME search action runs a search, and gaining focus asks the view model to show results. The
 * owner must assign viewModel before the user can focus or submit, because those listeners use it
 * without a check.
 */
package ru.alneria.sdk.directory

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import ru.alneria.sdk.databinding.DgisSearchInputControlBinding

public class SearchInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private val binding: DgisSearchInputControlBinding

    internal lateinit var viewModel: SearchViewModel

    private var shouldUpdateQuery = true

    private fun updateQueryText(newQuery: String) {
        // Edits made before viewModel is assigned are dropped instead of throwing.
        if (::viewModel.isInitialized) viewModel.setQuery(newQuery)
    }

    /**
     * setText calls onTextChanged synchronously, so passing false fills the field from a
     * suggestion without sending a query. The flag is then restored to true, and the cursor moves
     * to the end.
     */
    fun updateQueryTextFromSuggest(newQuery: String, shouldUpdateQuery: Boolean) {
        this.shouldUpdateQuery = shouldUpdateQuery
        binding.searchEditText.setText(newQuery)
        binding.searchEditText.setSelection(newQuery.length)
        this.shouldUpdateQuery = true
    }

    init {
        binding = DgisSearchInputControlBinding.inflate(LayoutInflater.from(context), this, true)

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (shouldUpdateQuery) updateQueryText(text.toString())

                binding.cancelButtonImageView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    this.viewModel.performSearch()
                    true
                }
                else -> {
                    false
                }
            }
        }

        binding.searchEditText.setOnFocusChangeListener {  _, hasFocus ->
            if (hasFocus) {
                this.viewModel.showSearchResults()
            }
        }

        binding.cancelButtonImageView.setOnClickListener {
            // Clearing goes through the TextWatcher, so the view model receives an empty query and
            // the clear button hides.
            binding.searchEditText.setText("")
        }
    }
}
