package app.country

/**
 * What the phone screen asks of the country picker.
 */
sealed class PhoneCountriesWish

/** Load the country list again after a failure. */
data object RetryRequested : PhoneCountriesWish()

/** The phone code was tapped: open the country list. */
data object PhoneCodeSelected : PhoneCountriesWish()
