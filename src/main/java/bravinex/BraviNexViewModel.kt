/*
 * Immutable screen state: the country rows, whether the empty message is shown, and the search
 * text.
 */
package bravinex

import today.youdrive.lite.presentation.model.auth.CountryUiModel

data class BraviNexViewModel(
    val countries: List<CountryUiModel>,
    val isEmptyMessageShowing: Boolean,
    val searchText: String?
)
