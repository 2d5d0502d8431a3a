package country

import app.country.CountriesUiState

/**
 * Only the search text is state; a picked country is passed on as news.
 */
class CountriesReducer : (CountriesUiState, CountriesEffect) -> CountriesUiState {
    override fun invoke(state: CountriesUiState, effect: CountriesEffect): CountriesUiState =
        when (effect) {
            is SearchTextChanged -> state.copy(searchText = effect.text)
            is CountryPicked -> state
        }
}
