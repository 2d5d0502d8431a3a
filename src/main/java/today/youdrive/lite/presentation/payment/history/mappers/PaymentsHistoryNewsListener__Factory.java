/*
 * Builds a PaymentsHistoryNewsListener from the PaymentsHistoryFragment, a Router and an
 * ErrorHandler, each resolved in the caller's scope. The flags all return false, so every
 * injection site gets its own listener.
 */
package today.youdrive.lite.presentation.payment.history.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.history.PaymentsHistoryFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentsHistoryNewsListener__Factory implements Factory<PaymentsHistoryNewsListener> {

  public PaymentsHistoryNewsListener__Factory() {
  }

  @Override
  public PaymentsHistoryNewsListener createInstance(Scope scope) {
    Scope target_scope = getTargetScope(scope);
    PaymentsHistoryFragment paymentsHistoryFragment = target_scope.getInstance(today.youdrive.lite.presentation.payment.history.PaymentsHistoryFragment.class);
    // The Router is looked up by the FragmentNavigation qualifier name. The card-list fetch and
    // connect listeners instead use the ActivityNavigation binding. The listener is handed the
    // fragment, the router and the error handler in that order.
    Router router2 = target_scope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    ErrorHandler errorHandler = target_scope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class);
    return new PaymentsHistoryNewsListener(paymentsHistoryFragment, router2, errorHandler);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
