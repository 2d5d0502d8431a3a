/*
 * Builds a PayOffDebtCardDetailsEventConsumer from the Router bound under the fragment-navigation
 * name and the card-details fragment, both taken from the scope passed in.
 */
package today.youdrive.lite.presentation.debt.payOffDebtCardDetails;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class PayOffDebtCardDetailsEventConsumer__Factory implements Factory<PayOffDebtCardDetailsEventConsumer> {

  @Override
  public PayOffDebtCardDetailsEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Only an exact name match finds this Router; an unnamed Router binding in the scope is not
    // used.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    PayOffDebtCardDetailsFragment payOffDebtCardDetailsFragment = targetScope.getInstance(PayOffDebtCardDetailsFragment.class);

    return new PayOffDebtCardDetailsEventConsumer(router, payOffDebtCardDetailsFragment);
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
    // No scope flag, so the consumer is not tied to any scope and the bindings factory may get a
    // new one each time it resolves it.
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
