/*
 * Stateless combiner for combineLatest in AuthPhoneLifecycleAction. It packs the latest auth and
 * countries states, unchanged, into one AuthPhoneStateModel.
 */
package authphone

import app.country.PhoneCountriesState
import app.phoneauth.PhoneAuthState
import today.youdrive.lite.presentation.model.auth.AuthPhoneStateModel

object AuthPhoneStateFactory : Function2<PhoneAuthState, PhoneCountriesState, AuthPhoneStateModel> {
    override fun invoke(
        phoneFeatureState: PhoneAuthState,
        phoneCountriesFeatureState: PhoneCountriesState
    ): AuthPhoneStateModel {
        return AuthPhoneStateModel(phoneFeatureState, phoneCountriesFeatureState)
    }
}
