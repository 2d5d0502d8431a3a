/*
 * Supplies RegistrationOfferUiMapper by calling its no-argument constructor. Since all flags are
 * false, every request yields its own mapper.
 */
package today.youdrive.lite.presentation.registration.offer.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationOfferUiMapper__Factory implements Factory<RegistrationOfferUiMapper> {
  @Override
  public RegistrationOfferUiMapper createInstance(Scope scope) {
    // The scope is ignored because the mapper needs nothing from it, so getTargetScope is not
    // consulted on this path.
    return new RegistrationOfferUiMapper();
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
    return false;
  }
}
