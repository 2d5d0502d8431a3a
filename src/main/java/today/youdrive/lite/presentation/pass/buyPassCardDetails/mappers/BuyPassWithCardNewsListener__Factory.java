/*
 * Builds a BuyPassWithCardNewsListener from three things found in the requesting scope: the
 * BuyPassCardDetailsFragment, the ErrorHandler and a named Router. getTargetScope returns that
 * scope unchanged, and every flag is false, so each call returns a new listener and none is kept.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers;

import navigation.Router;
import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.pass.buyPassCardDetails.BuyPassCardDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for BuyPassWithCardNewsListener: a new instance on every request. */
@SuppressWarnings("ALL")
public final class BuyPassWithCardNewsListener__Factory implements Factory<BuyPassWithCardNewsListener> {
  @Override
  public BuyPassWithCardNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuyPassCardDetailsFragment param1 = targetScope.getInstance(BuyPassCardDetailsFragment.class);
    ErrorHandler param2 = targetScope.getInstance(ErrorHandler.class);
    // Unlike the first two lookups, the Router is fetched by class plus qualifier name, so it must
    // be bound under that exact name.
    Router param3 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    // The order is fragment, handler, router, matching the constructor's parameters.
    return new BuyPassWithCardNewsListener(param1, param2, param3);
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
