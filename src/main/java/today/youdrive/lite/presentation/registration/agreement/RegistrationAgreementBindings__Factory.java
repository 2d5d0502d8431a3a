/*
 * Builds a RegistrationAgreementBindings for the Toothpick injector. It fetches five collaborators
 * from the requesting scope: the agreement fragment, the offer feature, the event consumer, the
 * news listener and the RegistrationAgreement mapper. It then passes them to the constructor in
 * that order. Every annotation flag reports false, so the injector neither caches nor scopes the
 * result.
 */
package today.youdrive.lite.presentation.registration.agreement;

import today.youdrive.lite.domain.registration.offer.RegistrationOfferFeature;
import today.youdrive.lite.presentation.registration.agreement.mappers.RegistrationAgreement;
import today.youdrive.lite.presentation.registration.agreement.mappers.RegistrationAgreementNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationAgreementBindings__Factory implements Factory<today.youdrive.lite.presentation.registration.agreement.RegistrationAgreementBindings> {
  @Override
  public RegistrationAgreementBindings createInstance(Scope scope) {
    // getTargetScope hands back the caller's scope unchanged, so every lookup below runs in the
    // scope that asked for the bindings.
    Scope targetScope = getTargetScope(scope);
    RegistrationAgreementFragment registrationAgreementFragment = targetScope.getInstance(RegistrationAgreementFragment.class);
    RegistrationOfferFeature registrationOfferFeature = targetScope.getInstance(RegistrationOfferFeature.class);
    RegistrationAgreementEventConsumer registrationAgreementEventConsumer = targetScope.getInstance(RegistrationAgreementEventConsumer.class);
    RegistrationAgreementNewsListener registrationAgreementNewsListener = targetScope.getInstance(RegistrationAgreementNewsListener.class);
    // The event consumer and news listener fetched above are built by their own factories, so this
    // lookup needs the routers and ErrorHandler to be bound as well.
    RegistrationAgreement registrationAgreement = targetScope.getInstance(RegistrationAgreement.class);
    return new RegistrationAgreementBindings(registrationAgreementFragment, registrationOfferFeature, registrationAgreementEventConsumer, registrationAgreementNewsListener, registrationAgreement);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With this and the other flags false, each request for the bindings constructs a new object.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
