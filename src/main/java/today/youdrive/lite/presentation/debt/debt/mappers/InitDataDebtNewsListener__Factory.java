/*
 * Builds InitDataDebtNewsListener from the FragmentNavigation Router and the ErrorHandler found in
 * the caller's scope. DebtBindings requests this type, so those two bindings must be reachable
 * wherever DebtBindings is injected. No caching takes place, because every flag method returns
 * false.
 */
package today.youdrive.lite.presentation.debt.debt.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;

import toothpick.Factory;
import toothpick.Scope;

public final class InitDataDebtNewsListener__Factory implements Factory<today.youdrive.lite.presentation.debt.debt.mappers.InitDataDebtNewsListener> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.presentation.debt.debt.mappers.InitDataDebtNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Router is looked up by qualifier name while ErrorHandler is looked up by type alone, so
    // an ErrorHandler bound only under a name would not be found.
    return new today.youdrive.lite.presentation.debt.debt.mappers.InitDataDebtNewsListener(
    targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation"),
    targetScope.getInstance(ErrorHandler.class));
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
