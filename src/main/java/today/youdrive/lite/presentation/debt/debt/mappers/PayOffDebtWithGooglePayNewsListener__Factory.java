/*
 * Assembles PayOffDebtWithGooglePayNewsListener from an ErrorHandler, the DebtFragment and the
 * FragmentNavigation Router. Unlike the other debt listeners it also needs the fragment, so the
 * fragment must be bound in any scope where DebtBindings is resolved. All flag methods return
 * false, so a new listener is made each time.
 */
package today.youdrive.lite.presentation.debt.debt.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class PayOffDebtWithGooglePayNewsListener__Factory implements Factory<today.youdrive.lite.presentation.debt.debt.mappers.PayOffDebtWithGooglePayNewsListener> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.presentation.debt.debt.mappers.PayOffDebtWithGooglePayNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The DebtFragment comes from the same scope that DebtBindings queries. Whether both receive
    // the same fragment object depends on how that binding is declared, not on this factory.
    return new today.youdrive.lite.presentation.debt.debt.mappers.PayOffDebtWithGooglePayNewsListener(
    targetScope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class),
    targetScope.getInstance(today.youdrive.lite.presentation.debt.debt.DebtFragment.class),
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
