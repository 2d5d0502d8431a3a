package country

import app.country.CountriesWish

/**
 * The one action of the country list: carry out a wish.
 */
data class CountriesAction(val wish: CountriesWish)
