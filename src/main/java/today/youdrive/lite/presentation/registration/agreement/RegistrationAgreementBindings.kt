/*
 * Holds the agreement screen's feature, event consumer, news listener and UI mapper, so that the
 * fragment can pass them as one object to its view-lifecycle actions. On construction it also
 * attaches a FeatureDisposer for the feature to the fragment lifecycle.
 */
package today.youdrive.lite.presentation.registration.agreement

import binder.createDestroy

import javax.inject.Inject

import today.youdrive.lite.domain.registration.offer.RegistrationOfferFeature
import today.youdrive.lite.presentation.registration.agreement.mappers.RegistrationAgreement
import today.youdrive.lite.presentation.registration.agreement.mappers.RegistrationAgreementNewsListener

import registration.agreement.FeatureDisposer

class RegistrationAgreementBindings @Inject constructor(
    fragment: RegistrationAgreementFragment,
    val feature: RegistrationOfferFeature,
    val eventConsumer: RegistrationAgreementEventConsumer,
    val newsListener: RegistrationAgreementNewsListener,
    val uiMapper: RegistrationAgreement
) {
    init {
        // The createDestroy block registered here has an empty body, so only the FeatureDisposer
        // observer below adds behavior.
        fragment.lifecycle.createDestroy {
        }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
