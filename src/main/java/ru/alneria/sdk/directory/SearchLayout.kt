/*
 * Hosts a search input, a results list and a loading indicator, themed through contextWrapper, and
 * connects them to a SearchViewModel. The view model is created only on attach, from the view
 * tree's ViewModelStoreOwner. Public calls made before that are launched on a main-thread scope
 * and wait on a deferred that attach completes. While the lifecycle is resumed, a collector maps
 * each SearchUiState to the visibility of the list and the indicator. Detaching cancels both that
 * scope and the collector, so calls made while detached are dropped, and a re-attach starts a new
 * collector.
 */
package ru.alneria.sdk.directory

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.progressindicator.CircularProgressIndicator

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.alneria.sdk.R
import ru.alneria.sdk.databinding.DgisSearchAndSuggestLayoutBinding
import ru.alneria.sdk.ui.dp

/**
 * Layout Widget for search on map
 */
class SearchLayout : LinearLayout {

  private lateinit var lifecycleOwner: LifecycleOwner
  private lateinit var lifecycleScope: LifecycleCoroutineScope
  private var uiStateJob: Job? = null

  internal lateinit var viewModel: SearchViewModel
  /**
   * Created up front so that calls made before the first attach can queue; it is null only between
   * a detach and the next attach, when those calls are skipped.
   */
  private var supportScope: CoroutineScope? = CoroutineScope(Dispatchers.Main)

  // Completed with the view model once it is created, so that calls made earlier can wait for it
  private val deferredViewModel = CompletableDeferred<SearchViewModel>()

  /**
   * Inflated in the field initializer, before any constructor body runs, using the themed context
   * from contextWrapper and attached to this layout.
   */
  internal val binding: DgisSearchAndSuggestLayoutBinding = DgisSearchAndSuggestLayoutBinding.inflate(
    LayoutInflater.from(contextWrapper(context)),
    this,
    true,
  )

  internal val searchInputView: SearchInputView = binding.dgisSearchInputView
  internal val recyclerView: RecyclerView = binding.dgisSearchResultsView
  internal val searchAndSuggestRVAdapter = SearchAndSuggestsAdapter()
  internal val loadingIndicator: CircularProgressIndicator = binding.dgisSearchLoadingIndicator

  /**
   * Comes from the defaults, from XML attributes or from the caller, and is passed only to the
   * view model factory.
   */
  private val initOptions: SearchOptions

  constructor(context: Context) : super(context) {
    initOptions = SearchOptions()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    initOptions = SearchOptions.fromAttributes(context, attrs)
  }

  constructor(context: Context, options: SearchOptions) : super(context) {
    initOptions = options
  }

  private fun initViewModel() {
    // Throws if the view tree has no ViewModelStoreOwner; if the store already holds a
    // SearchViewModel, the provider returns that instance and initOptions are not applied.
    viewModel = ViewModelProvider(findViewTreeViewModelStoreOwner()!!, SearchViewModel.Factory(initOptions))[SearchViewModel::class.java]
    // Resumes every caller waiting in addSearchViewCallback, configureSearchEngine or hideResults;
    // on a re-attach, complete has no effect and the deferred keeps the first instance.
    deferredViewModel.complete(viewModel)

    searchInputView.viewModel = viewModel
    searchAndSuggestRVAdapter.addAdapterItemCallback(viewModel.adapterItemCallback)
  }

  fun addSearchViewCallback(callback: SearchViewCallback) {
    supportScope?.launch {
      (deferredViewModel.await() as SearchViewModel).addSearchViewCallback(callback)
    }
  }

  fun configureSearchEngine(block: SearchViewConfigurator.() -> Unit) {
    supportScope?.launch {
      (deferredViewModel.await() as SearchViewConfigurator).block()
    }
  }

  fun hideResults() {
    // The keyboard is hidden and focus is cleared at once, while hiding the results waits until
    // the view model exists.
    hideKeyboard()
    supportScope?.launch {
      (deferredViewModel.await() as SearchViewModel).hideSearchResults()
    }
    binding.dgisSearchInputView.clearFocus()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    if (supportScope == null) {
      supportScope = CoroutineScope(Dispatchers.Main)
    }

    // A lifecycle owner must also be present in the view tree, or this throws.
    lifecycleOwner = findViewTreeLifecycleOwner()!!
    lifecycleScope = lifecycleOwner.lifecycleScope

    initViewModel()

    // Listeners and collector are added on every attach, so a view attached again gets a second
    // scroll listener; the divider is added only once.
    binding.dgisSearchCloseButton.setOnClickListener {
      viewModel.closeSearch()
    }

    recyclerView.apply {
      // Divider between items, tinted with the theme color
      MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL).apply {
        // The divider color is read from the theme attribute, with references resolved.
        val value = TypedValue()
        context.theme.resolveAttribute(R.attr.dgis_searchPrimaryBackgroundColor, value, true)
        dividerColor = value.data
        // A 56 dp start inset leaves the leading part of each row without a line, and the last
        // item gets no divider.
        dividerInsetStart = context.dp(56)
        isLastItemDecorated = false
        dividerThickness = context.dp(1)
      }.also { if (itemDecorationCount == 0) addItemDecoration(it) }

      adapter = searchAndSuggestRVAdapter
      layoutManager = LinearLayoutManager(context)

      // Hides the keyboard as soon as the user starts dragging the list.
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            hideKeyboard()
          }
        }
      })
    }

    uiStateJob = lifecycleScope.launch {
      // Collection stops when the owner drops below RESUMED and starts again on each resume.
      lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.uiState.collect { state ->
          if(state == SearchUiState.Loading) {
            recyclerView.visibility = View.GONE
            loadingIndicator.visibility = View.VISIBLE
          }
          else if (state is SearchUiState.Success) {
            // Visibility changes only after the adapter has committed the new list, so the
            // indicator stays shown while the diff is computed.
            searchAndSuggestRVAdapter.submitList(state.value) {
              recyclerView.visibility = View.VISIBLE
              loadingIndicator.visibility = View.GONE
            }
          }
          else if (state == SearchUiState.NoResults) {
            loadingIndicator.visibility = View.GONE
            recyclerView.visibility = View.GONE
          }
          else if (state is SearchUiState.UpdatedQueryFromSuggest) {
            // The list and the indicator both stay visible while the query text is replaced from
            // the chosen suggestion.
            recyclerView.visibility = View.VISIBLE
            loadingIndicator.visibility = View.VISIBLE
            searchInputView.updateQueryTextFromSuggest(state.text, state.shouldUpdateQuery)
          }
          else if(state == SearchUiState.SearchClosed) {
            // Removes the inflated content from this layout; the layout itself stays in its
            // parent.
            removeView(binding.root)
          }
        }
      }
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Cancels pending waits on the view model and the lifecycle collector; the next attach starts
    // a new collector.
    supportScope?.cancel(null)
    supportScope = null
    uiStateJob?.cancel()
    uiStateJob = null
  }

  private fun hideKeyboard() {
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
  }
}

/**
 * Wraps the context with the search theme from the theme attributes, or with the default search theme.
 */
fun contextWrapper(context: Context): Context {
  val attributeVal = TypedValue()

  // If the host theme sets the search theme attribute, its resolved data is used as the style
  // resource; otherwise the bundled automatic search theme is used.
  return if (context.theme.resolveAttribute(R.attr.dgis_searchTheme, attributeVal, true)){
    ContextThemeWrapper(context, attributeVal.data)
  } else {
    ContextThemeWrapper(context, R.style.DGisTheme_Search_Auto)
  }
}
