/*
 * Pairs the phone auth state with the phone countries state in one model.
 */
package today.youdrive.lite.presentation.model.auth

import app.country.PhoneCountriesState
import app.phoneauth.PhoneAuthState

class AuthPhoneStateModel(
    val state: PhoneAuthState,
    val countriesState: PhoneCountriesState
)
