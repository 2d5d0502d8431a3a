/*
 * Drives a search screen: text set through setQuery becomes suggest requests, while performSearch
 * and suggest taps run full searches, both through a SearchManager picked by search type. Results
 * of either kind are mapped to SearchOrSuggestUiItem lists in _currentItems, and a combine with
 * _isResultsVisible turns that list into _uiState for the view. Query settings are plain fields
 * read when each request is built, so the SearchViewConfigurator setters affect only later
 * requests. Registered SearchViewCallbacks hear about chosen objects, finished or failed searches,
 * cleared queries and closing. All work runs in a main-thread scope that onCleared cancels.
 */
package ru.alneria.sdk.directory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.alneria.sdk.DGis
import ru.alneria.sdk.Future
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect
import ru.alneria.sdk.coordinates.distance
import ru.alneria.sdk.geometry.point
import ru.alneria.sdk.positioning.LocationService
import ru.alneria.sdk.map.Meter

internal class SearchViewModel(options: SearchOptions) : ViewModel(), SearchViewConfigurator {
    /**
     * Always builds a SearchViewModel from the stored options, whatever modelClass is asked for;
     * the unchecked cast returns it as T.
     */
    class Factory(private val options: SearchOptions) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SearchViewModel(options) as T
        }
    }

    /**
     * A scope owned by this class and cancelled only in onCleared, which stops the collectors
     * started in init.
     */
    private val viewModelScope = MainScope()

    /**
     * Despite the names, these settings are plain vars, not flows: they are read when a suggest or
     * search query is built, so a change applies to the next request only.
     */
    var pageSizeFlow: Int = options.pageSize
    var areaOfInterestFlow: GeoRect? = null
    var spatialRestrictionsFlow: List<GeoPoint>? = null
    private var sortingTypeFlow: SortingType = options.sortingType
    var suggestorTypeFlow: SuggestorType = options.suggestorType
    /**
     * Empty lists here and in allowedSearchResulTypes mean setAllowedResultTypes is never called,
     * so this class adds no type restriction.
     */
    var allowedSuggestedTypesFlow: List<SuggestedType> = emptyList()
    private var allowedSearchResulTypes: List<ObjectType> = emptyList()
    /**
     * A StateFlow, so assigning the same text again emits nothing and starts no new suggest.
     */
    private val queryFlow = MutableStateFlow("")
    /**
     * True until the first non-empty query shows Loading, and reset when the query becomes empty,
     * so Loading appears once per typing session rather than on every change.
     */
    var isSuggestEmittingForFirstTime = true
    private var locationSource: LocationService? = null

    var suggestFuture: Future<SuggestResult>? = null
    private var searchFuture: Future<SearchResult>? = null

    val searchResultCallback: MutableList<SearchViewCallback> = mutableListOf()

    /**
     * Read at request time, so only requests made after setSearchType use the new manager.
     */
    private var searchManager: SearchManager = options.searchType.searchManager(DGis.context())

    /**
     * Latest suggest or search items; kept while results are hidden, so showSearchResults can
     * reveal them again without a new request.
     */
    val _currentItems = MutableStateFlow<List<SearchOrSuggestUiItem>>(emptyList())
    private val _isResultsVisible = MutableStateFlow(false)

    /**
     * Written by the combine in init and directly by taps and closeSearch; the latest write wins,
     * so the next items or visibility change replaces UpdatedQueryFromSuggest or SearchClosed with
     * NoResults or Success.
     */
    val _uiState = MutableStateFlow<SearchUiState>(SearchUiState.NoResults)
    val uiState: StateFlow<SearchUiState> = _uiState

    val adapterItemCallback = object : AdapterItemCallback {
        // A tapped search result puts its title in the query without re-querying
        // (shouldUpdateQuery = false) and reports its object to every callback.
        override fun searchItemTappedCallback(item: SearchOrSuggestUiItem.SearchUiItem) {
            _uiState.value =
                SearchUiState.UpdatedQueryFromSuggest(item.title.toString(), shouldUpdateQuery = false)

            searchResultCallback.forEach { it.directoryObjectChosen(item.directoryObject) }
        }

        // SuggestHandler holds exactly one variant, so only one branch below runs; each is* check
        // matches the index for which the paired getAs* call returns its value.
        override fun suggestItemTappedCallback(item: SearchOrSuggestUiItem.SuggestUiItem) {
            if (item.handler.isObjectHandler) {
                _uiState.value =
                    SearchUiState.UpdatedQueryFromSuggest(item.title.toString(), shouldUpdateQuery = false)
                searchResultCallback.forEach {
                    it.directoryObjectChosen(item.handler.getAsObjectHandler()!!.item)
                }
            }
            // Starts a full search from the handler's query, with the current page size, area,
            // restrictions, sorting and types applied on top.
            if (item.handler.isPerformSearchHandler) {
                _uiState.value =
                    SearchUiState.UpdatedQueryFromSuggest(item.title.toString(), shouldUpdateQuery = false)
                performSearch(item.handler.getAsPerformSearchHandler()!!.searchQuery)
            }
            // Passes the handler's text with shouldUpdateQuery = true, unlike the other taps; no
            // request is made here.
            if (item.handler.isIncompleteTextHandler) {
                queryFlow.value.toString()
                _uiState.value =
                    SearchUiState.UpdatedQueryFromSuggest(
                        item.handler.getAsIncompleteTextHandler()!!.queryText,
                        shouldUpdateQuery = true
                    )
            }
        }
    }

    init {
        viewModelScope.launch {
            // Whenever items or visibility change, publishes NoResults for an empty list or hidden
            // results and Success otherwise: hideSearchResults with 5 items gives NoResults, and
            // showSearchResults then gives Success with the same 5. stateIn keeps the combined
            // flow collected for the scope's lifetime; without a collector this lambda would never
            // run.
            _currentItems.combine(_isResultsVisible) { items, isVisible ->
                when {
                    items.isEmpty() -> _uiState.value = SearchUiState.NoResults
                    !isVisible -> _uiState.value = SearchUiState.NoResults
                    else -> _uiState.value = SearchUiState.Success(items)
                }
            }
                .stateIn(viewModelScope)
        }
        viewModelScope.launch {
            // Each new text first closes the pending suggest, so only the newest request stays
            // open.
            queryFlow.collect { query ->
                suggestFuture?.close()
                if (query.isNotEmpty()) {
                    if (isSuggestEmittingForFirstTime) {
                        _uiState.value = SearchUiState.Loading
                        isSuggestEmittingForFirstTime = false
                    }
                    // Settings are read at this moment; area and spatial restriction may be passed
                    // as null here, unlike in the search builders.
                    val queryBuilder =
                        SuggestQueryBuilder.fromQueryText(query)
                            .setLimit(pageSizeFlow)
                            .setAreaOfInterest(areaOfInterestFlow)
                            .setSuggestorType(suggestorTypeFlow)
                            .setSpatialRestriction(spatialRestrictionsFlow)
                    if (allowedSuggestedTypesFlow.isNotEmpty()) {
                        queryBuilder.setAllowedResultTypes(allowedSuggestedTypesFlow)
                    }
                    // Stored so the next query, hideSearchResults or runSearch can close it.
                    suggestFuture = searchManager.suggest(queryBuilder.build())
                    // Success maps each suggest to a UI item, an empty answer giving an empty
                    // list; failure clears the list without telling the callbacks.
                    suggestFuture?.onComplete(
                        {
                            if (it.suggests.isEmpty()) {
                                _currentItems.value = emptyList()
                            }
                            _currentItems.value = it.suggests.map { suggest ->
                                suggest.toSuggestUiItem()
                            }
                        },
                        {
                            _currentItems.value = emptyList()
                        }
                    )
                } else {
                    // Clearing the query closes the pending suggest, empties the list, reports
                    // searchAborted to every callback and re-arms Loading for the next typing.
                    suggestFuture?.close()
                    _currentItems.value = emptyList()
                    searchResultCallback.forEach { it.searchAborted() }
                    isSuggestEmittingForFirstTime = true
                }
            }
        }
    }

    fun addSearchViewCallback(callback: SearchViewCallback) {
        searchResultCallback.add(callback)
    }

    /**
     * Callbacks are told before the state becomes SearchClosed.
     */
    fun closeSearch() {
        searchResultCallback.forEach { it.searchClosed() }
        _uiState.value = SearchUiState.SearchClosed
    }

    /**
     * Closes pending requests and hides results but leaves _currentItems in place.
     */
    fun hideSearchResults() {
        suggestFuture?.close()
        searchFuture?.close()
        _isResultsVisible.value = false
    }

    public override fun onCleared() {
        viewModelScope.cancel()
    }

    /**
     * Searches the text last set by setQuery with current settings; a null area is left unset and
     * null spatial restrictions become an empty list.
     */
    fun performSearch() {
        val searchQueryBuilder = SearchQueryBuilder.fromQueryText(queryFlow.value)
            .setPageSize(pageSizeFlow)
            .apply { areaOfInterestFlow?.let { setAreaOfInterest(it) } }
            .setSpatialRestriction(spatialRestrictionsFlow.orEmpty())
            .setSortingType(sortingTypeFlow)
        if (allowedSearchResulTypes.isNotEmpty()) {
            searchQueryBuilder.setAllowedResultTypes(allowedSearchResulTypes)
        }
        runSearch(searchQueryBuilder.build())
    }

    override fun setAllowedSearchResultTypes(allowedSearchResultTypes: List<ObjectType>) {
        this.allowedSearchResulTypes = allowedSearchResultTypes
    }

    override fun setAllowedSuggestedTypes(allowedSuggestedTypes: List<SuggestedType>) {
        this.allowedSuggestedTypesFlow = allowedSuggestedTypes
    }

    override fun setAreaOfInterest(rect: GeoRect?) {
        areaOfInterestFlow = rect
    }

    override fun setLocationProvider(provider: LocationService?) {
        locationSource = provider
    }

    override fun setPageSize(size: Int) {
        pageSizeFlow = size
    }

    /**
     * Any new text also makes results visible again, even after hideSearchResults.
     */
    fun setQuery(query: String) {
        _isResultsVisible.value = true
        queryFlow.value = query
    }

    override fun setSearchType(type: SearchType) {
        val context = DGis.context()
        searchManager = type.searchManager(context)
    }

    override fun setSortingType(sortingType: SortingType) {
        this.sortingTypeFlow = sortingType
    }

    override fun setSpatialRestrictions(spatialRestriction: List<GeoPoint>?) {
        this.spatialRestrictionsFlow = spatialRestriction
    }

    override fun setSuggestorType(suggestorType: SuggestorType) {
        this.suggestorTypeFlow = suggestorType
    }

    fun showSearchResults() {
        _isResultsVisible.value = true
    }

    /**
     * Starts from the SearchQuery carried by a perform-search suggest and overrides it with the
     * same settings as the text search.
     */
    private fun performSearch(query: SearchQuery) {
        val searchQueryBuilder = SearchQueryBuilder.fromQuery(query)
            .setPageSize(pageSizeFlow)
            .apply { areaOfInterestFlow?.let { setAreaOfInterest(it) } }
            .setSpatialRestriction(spatialRestrictionsFlow.orEmpty())
            .setSortingType(sortingTypeFlow)
        if (allowedSearchResulTypes.isNotEmpty()) {
            searchQueryBuilder.setAllowedResultTypes(allowedSearchResulTypes)
        }
        runSearch(searchQueryBuilder.build())
    }

    /**
     * Both performSearch variants end here: pending suggest and search are closed, and the new
     * future is kept so the next call can close it.
     */
    private fun runSearch(query: SearchQuery) {
        suggestFuture?.close()
        searchFuture?.close()
        searchFuture = searchManager.search(query)
        searchFuture?.onComplete(
            { result ->
                val firstPage = result.firstPage
                // A null first page is reported as a successful search with no items; callbacks
                // receive the DirectoryObjects, the view receives their mapped UI items.
                if (firstPage != null) {
                    _currentItems.value = firstPage.items.map { item -> item.toSearchUiItem() }
                    searchResultCallback.forEach { it.searchCompletedSuccessfully(firstPage.items) }
                } else {
                    _currentItems.value = emptyList()
                    searchResultCallback.forEach { it.searchCompletedSuccessfully(emptyList()) }
                }
            },
            { exception ->
                _currentItems.value = emptyList()
                // Failures clear the list and pass the exception message, or an empty string when
                // it has none.
                searchResultCallback.forEach {
                    it.searchCompletedWithException(exception.message.orEmpty())
                }
            }
        )
    }

    /**
     * Distance text exists only when a location provider was set, it has a last location and the
     * object has a marker position; otherwise it is null. The whole title is bold.
     */
    private fun DirectoryObject.toSearchUiItem(): SearchOrSuggestUiItem.SearchUiItem {
        val distanceText = locationSource?.lastLocation
            ?.let { location -> markerPosition?.point?.distance(GeoPoint(location.latitude, location.longitude)) }
            ?.let { meters -> meters.formattedKm }
        return SearchOrSuggestUiItem.SearchUiItem(
            directoryObject = this,
            title = buildSpannedString { bold { append(this@toSearchUiItem.title) } },
            subtitle = buildSpannedString { append(this@toSearchUiItem.subtitle) },
            distance = distanceText,
            objectId = this.id
        )
    }

    /**
     * Only object-handler suggests carry a DirectoryObject and a distance; perform-search and
     * incomplete-text suggests get null for both. Title and subtitle bold the parts the suggest
     * marks as matched.
     */
    private fun Suggest.toSuggestUiItem(): SearchOrSuggestUiItem.SuggestUiItem {
        val currentLocation = locationSource?.lastLocation
        val (directoryObject, distanceText) = if (handler.isObjectHandler) {
            val item = handler.getAsObjectHandler()!!.item
            val distance = currentLocation?.let { location ->
                item.markerPosition
                    ?.point
                    ?.distance(GeoPoint(location.latitude, location.longitude))
                    ?.formattedKm
            }
            item to distance
        } else {
            null to null
        }
        return SearchOrSuggestUiItem.SuggestUiItem(
            directoryObject = directoryObject,
            title = title.text.boldMatchedSubstrings(title.matchedParts),
            subtitle = subtitle.text.boldMatchedSubstrings(subtitle.matchedParts),
            distance = distanceText,
            handler = handler
        )
    }

    // Span offsets and lengths are given in UTF-8 bytes, so each part is decoded and then located in the text.
    private fun String.boldMatchedSubstrings(matchedParts: List<MarkedUpTextSpan>): SpannedString {
        // Offsets index these bytes, not the String's UTF-16 chars.
        val fullStringByteArray = this.toByteArray(Charsets.UTF_8)
        val spannable: Spannable = SpannableString.valueOf(this)
        matchedParts.forEach { part ->
            val substringBytes = fullStringByteArray.copyOfRange(
                part.offset.toInt(),
                part.offset.toInt() + part.length.toInt()
            )

            // The decoded slice is looked up in the String, and its first occurrence is bolded.
            // For example, in "Кафе Ромашка" each Cyrillic letter takes 2 bytes, so a part at
            // offset 9, length 14 decodes to "Ромашка", found at char 5, and chars 5 to 12 become
            // bold.
            val substring = substringBytes.toString(Charsets.UTF_8)

            val start = indexOf(substring)
            val end = start + substring.length

            // With INCLUSIVE_EXCLUSIVE, text inserted at a span's start becomes bold and text at
            // its end does not.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return SpannedString(spannable)
    }
}

/**
 * Converts meters to kilometers and keeps one decimal digit, cut off rather than rounded, with a
 * comma separator: 1299 m gives 1.299 and then "1,2"; 2000 m gives "2,0".
 */
internal val Meter.formattedKm: String
    get() = (value.toDouble() / 1000).toBigDecimal().toPlainString().split('.').let { it[0] + "," + it[1].take(1) }
