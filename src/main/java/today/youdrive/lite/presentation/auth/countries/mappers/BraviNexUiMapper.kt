package today.youdrive.lite.presentation.auth.countries.mappers

import bravinex.BraviNexViewModel
import javax.inject.Inject
import today.youdrive.lite.api.models.Country
import today.youdrive.lite.presentation.model.auth.BraviNexStateModel
import today.youdrive.lite.presentation.model.auth.CountryUiModel

/**
 * The country list in two groups, our countries first and then the others, each filtered by the
 * search text (name or phone code); the first and last row of each group are marked for the
 * header and the divider.
 */
class BraviNexUiMapper @Inject constructor() {

    val mapper: (BraviNexStateModel) -> BraviNexViewModel = { model ->
        val response = model.state.response
        val query = model.state.searchText?.trim().orEmpty()
        val ours = group(response.ourCountries.orEmpty().filter { it.matches(query) }, isOurs = true)
        val others = group(response.countries.orEmpty().filter { it.matches(query) }, isOurs = false)
        val countries = ours + others
        BraviNexViewModel(
            countries = countries,
            isEmptyMessageShowing = countries.isEmpty(),
            searchText = model.state.searchText
        )
    }

    private fun Country.matches(query: String): Boolean =
        query.isEmpty() || name.contains(query, ignoreCase = true) ||
            phoneCode.contains(query.removePrefix("+"))

    private fun group(countries: List<Country>, isOurs: Boolean): List<CountryUiModel> =
        countries.mapIndexed { index, country ->
            CountryUiModel(
                country = country,
                isOurs = isOurs,
                isFirst = index == 0,
                isLast = index == countries.lastIndex
            )
        }
}
