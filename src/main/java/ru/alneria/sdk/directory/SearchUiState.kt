package ru.alneria.sdk.directory

/**
 * Search UI state.
 */
internal sealed class SearchUiState {
    /**
     * No results found state.
     */
    object NoResults : SearchUiState()

    /**
     * Loading state.
     */
    object Loading : SearchUiState()

    /**
     * Search closed state.
     */
    object SearchClosed : SearchUiState()

    /**
     * Updated query state.
     */
    data class UpdatedQueryFromSuggest(
        val text: String,
        val shouldUpdateQuery: Boolean
    ) : SearchUiState()

    /**
     * Success state.
     */
    data class Success(
        val value: List<SearchOrSuggestUiItem>
    ) : SearchUiState()
}
