/*
 * Supplies RegistrationAgreement instances through its no-argument constructor and needs nothing
 * from the scope. Every flag is false, so no instance is kept and each request returns a new
 * object.
 */
package today.youdrive.lite.presentation.registration.agreement.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationAgreement__Factory implements Factory<today.youdrive.lite.presentation.registration.agreement.mappers.RegistrationAgreement> {
  @Override
  public RegistrationAgreement createInstance(Scope scope) {
    // The scope argument goes unused because the constructor takes no dependencies.
    return new RegistrationAgreement();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
