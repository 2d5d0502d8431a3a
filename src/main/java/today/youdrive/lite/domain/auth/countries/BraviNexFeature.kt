/*
 * Builds a country list feature whose initial CountriesUiState wraps the injected CountryResponse;
 * nothing here fetches data or takes schedulers.
 */
package today.youdrive.lite.domain.auth.countries

import country.CountriesReducer
import app.country.CountriesUiState
import country.CountryCommandMapper
import country.CountryWishConstructor
import country.LoadingEffect
import app.country.CountriesWish
import country.CountriesAction
import country.CountriesEffect
import country.CountrySelected
import mvi.BaseFeature
import javax.inject.Inject
import today.youdrive.lite.api.response.CountryResponse

/**
 * bootstrapper and postProcessor are left out, so BaseFeature's default arguments for them apply.
 */
class BraviNexFeature @Inject constructor(
    response: CountryResponse
) : BaseFeature<CountriesWish, CountriesAction, CountriesEffect, CountriesUiState, CountrySelected>(
    initialState = CountriesUiState(response),
    wishToAction = CountryWishConstructor,
    actor = CountryCommandMapper(),
    reducer = CountriesReducer(),
    newsPublisher = LoadingEffect()
)
