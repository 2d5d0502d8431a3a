/*
 * Builds a JalnoTroAuthNewsListener from the JalnoTroAuthFragment, a named Router and the
 * ErrorHandler, all resolved in the scope Toothpick passes in. getTargetScope does not redirect
 * the lookups, and every flag is false, so each request makes a new listener.
 */
package today.youdrive.lite.presentation.pass.jalnoTroAuth.mappers;

import navigation.Router;
import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.pass.jalnoTroAuth.JalnoTroAuthFragment;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for JalnoTroAuthNewsListener: a new instance on every request. */
@SuppressWarnings("ALL")
public final class JalnoTroAuthNewsListener__Factory implements Factory<JalnoTroAuthNewsListener> {
  @Override
  public JalnoTroAuthNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    JalnoTroAuthFragment param1 = targetScope.getInstance(JalnoTroAuthFragment.class);
    Router param2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    ErrorHandler param3 = targetScope.getInstance(ErrorHandler.class);
    // The order is fragment, router, handler. BuyPassWithCardNewsListener takes the handler before
    // the router, so the two constructors differ and must not be copied across blindly.
    return new JalnoTroAuthNewsListener(param1, param2, param3);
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
