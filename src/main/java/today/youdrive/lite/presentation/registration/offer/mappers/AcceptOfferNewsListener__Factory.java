/*
 * Builds an AcceptOfferNewsListener for Toothpick by resolving the offer fragment and the error
 * handler from the scope that asked for it, then passing both to the constructor. Every flag
 * method returns false, so the listener is neither scoped nor cached, and each request gets a new
 * one.
 */
package today.youdrive.lite.presentation.registration.offer.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.registration.offer.RegistrationOfferFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class AcceptOfferNewsListener__Factory implements Factory<AcceptOfferNewsListener> {
  @Override
  public AcceptOfferNewsListener createInstance(Scope scope) {
    // getTargetScope returns its argument, so both lookups run against the caller's scope. The
    // fragment found is whatever that scope, or an ancestor, binds.
    Scope targetScope = getTargetScope(scope);
    RegistrationOfferFragment registrationOfferFragment = targetScope.getInstance(RegistrationOfferFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new AcceptOfferNewsListener(registrationOfferFragment, errorHandler);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // A false value here means Toothpick keeps no single shared instance.
    return false;
  }
}
