/*
 * Toothpick factory that builds an OrdersHistoryNewsListener from the orders history fragment, the
 * FragmentNavigation Router and an ErrorHandler, all resolved in the scope passed to
 * createInstance. The three lookups run in that order and the results go straight to the
 * constructor.
 */
package today.youdrive.lite.presentation.orders.history.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.orders.history.OrdersHistoryFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class OrdersHistoryNewsListener__Factory implements Factory<OrdersHistoryNewsListener> {
  @Override public OrdersHistoryNewsListener createInstance(Scope scope) {
    Scope

        targetScope = getTargetScope(scope);

    OrdersHistoryFragment ordersHistoryFragment =
        targetScope.getInstance(OrdersHistoryFragment.class);
    // Uses the same FragmentNavigation name as OrdersHistoryConsumer__Factory, so both objects get
    // their Router from one binding.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    ErrorHandler errorHandler =
        targetScope.getInstance(ErrorHandler.class);
    return new OrdersHistoryNewsListener(ordersHistoryFragment, router, errorHandler);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
