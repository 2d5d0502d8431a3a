/*
 * Produces a RegistrationAgreementNewsListener by fetching the agreement fragment and an
 * ErrorHandler from the requesting scope and passing both to the constructor. Although it lives in
 * the mappers package, it depends on the fragment type from the parent package. Any scope that
 * builds it therefore needs a RegistrationAgreementFragment binding.
 */
package today.youdrive.lite.presentation.registration.agreement.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.registration.agreement.RegistrationAgreementFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationAgreementNewsListener__Factory implements Factory<today.youdrive.lite.presentation.registration.agreement.mappers.RegistrationAgreementNewsListener> {
  @Override
  public RegistrationAgreementNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RegistrationAgreementFragment registrationAgreementFragment = targetScope.getInstance(RegistrationAgreementFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new RegistrationAgreementNewsListener(registrationAgreementFragment, errorHandler);
  }

  /**
   * The scope comes back unchanged, so both lookups stay in the caller's scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so every request constructs a new listener.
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
