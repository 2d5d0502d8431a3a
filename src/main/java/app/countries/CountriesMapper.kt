package app.countries

import app.country.LoadingState2
import app.country.SendCommandFailed
import bravinex.BraviNexEvent
import bravinex.OnItemClick
import bravinex.InputText
import today.youdrive.lite.api.models.Country
import today.youdrive.lite.presentation.model.auth.CountryUiModel

class CountriesMapper(
    private val id: Int
) : (Any?) -> Any? {

    // id 0 maps a country list to UI models, any other id maps a screen event
    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                // Unchecked cast: id 0 must only ever get a List of Country, otherwise a
                // ClassCastException is thrown.
                val countryList = input as List<Country>
                // First and last flags come from list position; for three items, index 0 is first
                // and index 2 is last; a single item is both.
                countryList.mapIndexed { index, item ->
                    CountryUiModel(
                        country = item,
                        isOurs = false,
                        isFirst = index == 0,
                        isLast = index == countryList.lastIndex
                    )
                }
            }

            else -> {
                // Any input other than an BraviNexEvent throws; events other than item click
                // and text change map to null.
                val event = input as BraviNexEvent
                if (event is OnItemClick) {
                    SendCommandFailed(event.model)
                } else {
                    if (event is InputText) {
                        LoadingState2(event.text)
                    } else null
                }
            }
        }
    }

    companion object {

        /**
         * Shared instances fix the id so callers cannot pick the wrong branch.
         */
        val countriesMapper = CountriesMapper(0)
        val effectMapper = CountriesMapper(1)
    }
}
