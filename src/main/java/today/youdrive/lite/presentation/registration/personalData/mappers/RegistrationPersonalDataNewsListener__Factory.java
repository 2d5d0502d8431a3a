/*
 * Produces a RegistrationPersonalDataNewsListener by fetching the personal-data fragment and an
 * ErrorHandler from the requesting scope. No caching flag is set, so every call builds a separate
 * listener.
 */
package today.youdrive.lite.presentation.registration.personalData.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.registration.personalData.RegistrationPersonalDataFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationPersonalDataNewsListener__Factory implements Factory<RegistrationPersonalDataNewsListener> {
  @Override
  public RegistrationPersonalDataNewsListener createInstance(Scope scope) {
    // The scope is used as given, so the fragment must already be bound in it or an ancestor
    // before this runs.
    Scope targetScope = getTargetScope(scope);
    RegistrationPersonalDataFragment registrationPersonalDataFragment = targetScope.getInstance(RegistrationPersonalDataFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The fragment comes first and the handler second, matching the constructor. Their types
    // differ, so an out-of-order call would not compile.
    return new RegistrationPersonalDataNewsListener(registrationPersonalDataFragment, errorHandler);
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
    // With no scope annotation reported, Toothpick does not tie this listener to a specific scope.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
