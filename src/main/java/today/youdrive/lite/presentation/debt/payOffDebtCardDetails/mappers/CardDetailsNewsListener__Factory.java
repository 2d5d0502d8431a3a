/*
 * Builds a CardDetailsNewsListener from the card-details fragment and an ErrorHandler taken from
 * the scope passed in. Unlike the pay-off listener beside it, it needs no router, so a scope
 * lacking the named Router binding still satisfies it.
 */
package today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.PayOffDebtCardDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class CardDetailsNewsListener__Factory implements Factory<CardDetailsNewsListener> {

  @Override
  public CardDetailsNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment class lives in the parent package, so the listener needs it bound in the same
    // scope that the bindings object is resolved from.
    PayOffDebtCardDetailsFragment payOffDebtCardDetailsFragment = targetScope.getInstance(PayOffDebtCardDetailsFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);

    return new CardDetailsNewsListener(payOffDebtCardDetailsFragment, errorHandler);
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
