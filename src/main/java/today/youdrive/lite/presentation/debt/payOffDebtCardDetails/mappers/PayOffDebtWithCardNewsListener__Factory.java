/*
 * Builds a PayOffDebtWithCardNewsListener from the card-details fragment, an ErrorHandler and the
 * Router bound under the fragment-navigation name, looked up in that order from the scope passed
 * in. The constructor takes them in the same order, so here the router comes after the error
 * handler.
 */
package today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.PayOffDebtCardDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class PayOffDebtWithCardNewsListener__Factory implements Factory<PayOffDebtWithCardNewsListener> {

  @Override
  public PayOffDebtWithCardNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PayOffDebtCardDetailsFragment payOffDebtCardDetailsFragment = targetScope.getInstance(PayOffDebtCardDetailsFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // Without this named binding the lookup cannot be satisfied, even though the card-details
    // listener, which takes no router, still resolves.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");

    return new PayOffDebtWithCardNewsListener(payOffDebtCardDetailsFragment, errorHandler, router);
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
    // All flags false, so each resolution through this factory creates a separate listener.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
