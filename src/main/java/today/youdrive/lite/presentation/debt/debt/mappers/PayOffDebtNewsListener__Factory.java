/*
 * Creates PayOffDebtNewsListener from an ErrorHandler and the FragmentNavigation Router, both
 * taken from the given scope. It is one of three listeners that DebtBindings pulls in, and like
 * them it is rebuilt on each request because all the flags are false.
 */
package today.youdrive.lite.presentation.debt.debt.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class PayOffDebtNewsListener__Factory implements Factory<today.youdrive.lite.presentation.debt.debt.mappers.PayOffDebtNewsListener> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.presentation.debt.debt.mappers.PayOffDebtNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // ErrorHandler is passed first here, whereas the InitDataDebtNewsListener factory passes the
    // Router first. The two constructors therefore order their parameters differently, and callers
    // must not assume one shared order.
    return new today.youdrive.lite.presentation.debt.debt.mappers.PayOffDebtNewsListener(
    targetScope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class),
    targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation"));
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
