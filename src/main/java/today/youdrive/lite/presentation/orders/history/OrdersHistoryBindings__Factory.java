/*
 * Toothpick factory that assembles an OrdersHistoryBindings from five dependencies taken from one
 * scope: the fragment, UI mapper, consumer, feature and news listener. createInstance resolves
 * each in turn through the scope returned by getTargetScope and hands them to the constructor in
 * that same order.
 */
package today.youdrive.lite.presentation.orders.history;

import today.youdrive.lite.domain.orders.history.OrdersHistoryFeature;
import today.youdrive.lite.presentation.orders.history.mappers.OrdersHistoryNewsListener;
import today.youdrive.lite.presentation.orders.history.mappers.OrdersHistoryUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class OrdersHistoryBindings__Factory implements Factory<OrdersHistoryBindings> {
  @Override public OrdersHistoryBindings createInstance(Scope scope) {
    Scope

        targetScope = getTargetScope(scope);

    // The fragment must already be bound in this scope; OrdersHistoryNewsListener__Factory asks
    // the same scope for it, so both get whatever that binding yields.
    OrdersHistoryFragment ordersHistoryFragment =
        targetScope.getInstance(OrdersHistoryFragment.class);
    OrdersHistoryUiMapper ordersHistoryUiMapper =
        targetScope.getInstance(OrdersHistoryUiMapper.class);
    OrdersHistoryConsumer ordersHistoryConsumer =
        targetScope.getInstance(OrdersHistoryConsumer.class);
    OrdersHistoryFeature ordersHistoryFeature =
        targetScope.getInstance(OrdersHistoryFeature.class);
    OrdersHistoryNewsListener ordersHistoryNewsListener =
        targetScope.getInstance(OrdersHistoryNewsListener.class);
    return new OrdersHistoryBindings(ordersHistoryFragment, ordersHistoryUiMapper, ordersHistoryConsumer, ordersHistoryFeature, ordersHistoryNewsListener);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, telling Toothpick this binding is neither scoped nor a singleton,
   * so each request runs createInstance again.
   */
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
