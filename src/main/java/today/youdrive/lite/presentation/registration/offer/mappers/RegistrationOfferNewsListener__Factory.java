/*
 * Creates a RegistrationOfferNewsListener from the offer fragment and an ErrorHandler, both taken
 * from the requesting scope. Because no scope, singleton or releasable flag is set, a fresh
 * listener is built on every call.
 */
package today.youdrive.lite.presentation.registration.offer.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.registration.offer.RegistrationOfferFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationOfferNewsListener__Factory implements Factory<RegistrationOfferNewsListener> {
  @Override
  public RegistrationOfferNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RegistrationOfferFragment registrationOfferFragment = targetScope.getInstance(RegistrationOfferFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // Arguments go in the constructor's declared order: fragment first, then the error handler.
    // Their types differ, so a swap would not compile.
    return new RegistrationOfferNewsListener(registrationOfferFragment, errorHandler);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Echoing the scope keeps resolution where the injection was requested, not in a fixed
    // ancestor.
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
    return false;
  }
}
