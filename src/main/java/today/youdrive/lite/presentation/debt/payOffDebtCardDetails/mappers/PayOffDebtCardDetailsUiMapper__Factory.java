/*
 * Builds a PayOffDebtCardDetailsUiMapper through its no-argument constructor.
 */
package today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class PayOffDebtCardDetailsUiMapper__Factory implements Factory<PayOffDebtCardDetailsUiMapper> {

  @Override
  public PayOffDebtCardDetailsUiMapper createInstance(Scope scope) {
    // Nothing is looked up, so the scope is ignored and even a scope with no bindings can produce
    // a mapper; each call returns a new one.
    return new PayOffDebtCardDetailsUiMapper();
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
