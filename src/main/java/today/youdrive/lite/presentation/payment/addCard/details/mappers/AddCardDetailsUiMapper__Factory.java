/*
 * Produces AddCardDetailsUiMapper objects for Toothpick; the mapper takes no dependencies, so the
 * scope is never consulted.
 */
package today.youdrive.lite.presentation.payment.addCard.details.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class AddCardDetailsUiMapper__Factory implements Factory<AddCardDetailsUiMapper> {
  @SuppressWarnings("unchecked")
  @Override
  public AddCardDetailsUiMapper createInstance(Scope scope) {
    // The scope argument is ignored and getTargetScope is not called, so creation cannot fail on a
    // missing binding and each call returns a fresh mapper.
    return new AddCardDetailsUiMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
