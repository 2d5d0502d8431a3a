/*
 * Assembles a BuyPassWithBonusNewsListener from three dependencies taken from the requesting
 * Toothpick scope: the PassFragment, the ErrorHandler and the Router bound under the
 * FragmentNavigation name. No other scope is chosen and no caching flag is set, so each call
 * returns a new object.
 */
package today.youdrive.lite.presentation.pass.pass.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.pass.pass.PassFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class BuyPassWithBonusNewsListener__Factory implements Factory<BuyPassWithBonusNewsListener> {
  @Override
  public BuyPassWithBonusNewsListener createInstance(Scope scope) {
    // getTargetScope returns its argument, so all three lookups below run against the very scope
    // Toothpick passed in.
    Scope targetScope = getTargetScope(scope);
    PassFragment object = targetScope.getInstance(PassFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new BuyPassWithBonusNewsListener(object, errorHandler, router);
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
  public boolean hasSingletonAnnotation() {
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
}
