/*
 * Supplies country lists to pick a phone code when none is set.
 */
package app.phoneauth

import today.youdrive.lite.api.response.CountryResponse

data class InitPhoneCodeWish(val response: CountryResponse) : Wish() {
    override fun toString(): String = "InitPhoneCode(response=$response)"
}
