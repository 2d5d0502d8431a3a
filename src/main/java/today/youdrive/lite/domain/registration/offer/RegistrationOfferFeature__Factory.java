/*
 * Builds a RegistrationOfferFeature for Toothpick from a scheduler provider, an offer API and an
 * AgreementType, all resolved from the given scope. Every annotation flag is false, so each
 * request yields a new feature and nothing is kept between calls.
 */
package today.youdrive.lite.domain.registration.offer;

import registration.agreement.AgreementType;

import api.service.OfferApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationOfferFeature__Factory implements Factory<today.youdrive.lite.domain.registration.offer.RegistrationOfferFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.domain.registration.offer.RegistrationOfferFeature createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    schedulers.SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    api.service.OfferApi offerApi = targetScope.getInstance(api.service.OfferApi.class);
    // The agreement type is taken from the scope the same way as a service, so whatever scope
    // creates this feature must be able to provide one.
    registration.agreement.AgreementType agreementType = targetScope.getInstance(registration.agreement.AgreementType.class);
    // The constructor order is scheduler provider, offer API, agreement type.
    return new today.youdrive.lite.domain.registration.offer.RegistrationOfferFeature(schedulerProvider2
       , offerApi
       , agreementType
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
