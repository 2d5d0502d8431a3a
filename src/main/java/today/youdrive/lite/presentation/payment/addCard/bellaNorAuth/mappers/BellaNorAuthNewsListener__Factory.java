/*
 * Creates a BellaNorAuthNewsListener for Toothpick from the scope passed in. It looks up the
 * fragment, the Router bound under the FragmentNavigation name and the ErrorHandler, then calls
 * the constructor with them in that order.
 */
package today.youdrive.lite.presentation.payment.addCard.bellaNorAuth.mappers;

import navigation.Router;
import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.addCard.bellaNorAuth.BellaNorAuthFragment;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for BellaNorAuthNewsListener: a new instance on every request. */
@SuppressWarnings("ALL")
public final class BellaNorAuthNewsListener__Factory implements Factory<BellaNorAuthNewsListener> {
  @Override
  public BellaNorAuthNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BellaNorAuthFragment param1 = targetScope.getInstance(BellaNorAuthFragment.class);
    // The name selects the Router bound under that qualifier rather than an unnamed one.
    Router param2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    ErrorHandler param3 = targetScope.getInstance(ErrorHandler.class);
    return new BellaNorAuthNewsListener(param1, param2, param3);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The caller's scope is used unchanged, so dependencies come from the scope that asks.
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
