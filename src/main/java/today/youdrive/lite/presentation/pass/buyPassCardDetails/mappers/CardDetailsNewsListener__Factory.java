/*
 * Builds a CardDetailsNewsListener from the BuyPassCardDetailsFragment and the ErrorHandler, each
 * fetched by class alone from the requesting scope. It takes no Router, unlike the buy-with-card
 * listener in the same package. All annotation flags are false, so Toothpick makes a new listener
 * for each request.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.pass.buyPassCardDetails.BuyPassCardDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for CardDetailsNewsListener: a new instance on every request. */
@SuppressWarnings("ALL")
public final class CardDetailsNewsListener__Factory implements Factory<CardDetailsNewsListener> {
  @Override
  public CardDetailsNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuyPassCardDetailsFragment param1 = targetScope.getInstance(BuyPassCardDetailsFragment.class);
    ErrorHandler param2 = targetScope.getInstance(ErrorHandler.class);
    // The fragment comes first and the handler second, which is the order the constructor takes
    // them.
    return new CardDetailsNewsListener(param1, param2);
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
