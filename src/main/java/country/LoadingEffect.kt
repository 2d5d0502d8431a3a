package country

import app.country.CountriesUiState

/**
 * A picked country becomes news for the screen that opened the list.
 */
class LoadingEffect : (CountriesAction, CountriesEffect, CountriesUiState) -> CountrySelected? {
    override fun invoke(action: CountriesAction, effect: CountriesEffect, state: CountriesUiState): CountrySelected? =
        (effect as? CountryPicked)?.let { CountrySelected(it.country) }
}
