package app.country

/**
 * Actions of the country picker: the first load, or a wish of the screen.
 */
sealed class PhoneCountriesAction

/** Load the country list (started once when the feature is created). */
data object LoadCountries : PhoneCountriesAction()

data class ExecuteCountriesWish(val wish: PhoneCountriesWish) : PhoneCountriesAction()
