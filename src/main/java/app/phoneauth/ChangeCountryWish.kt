/*
 * Asks to switch to a country's phone code; a null country yields no effect.
 */
package app.phoneauth

import today.youdrive.lite.api.models.Country

data class ChangeCountryWish(val model: Country?) : Wish() {
    override fun toString(): String = "ChangePhoneCode(model=$model)"
}
