/*
 * Toothpick factory that wraps a Router from the requesting scope in a new OrdersHistoryConsumer.
 */
package today.youdrive.lite.presentation.orders.history;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class OrdersHistoryConsumer__Factory implements Factory<OrdersHistoryConsumer> {
  @Override public OrdersHistoryConsumer createInstance(Scope scope) {
    Scope

        targetScope = getTargetScope(scope);

    // Asks for the Router named FragmentNavigation; the string must match the name the binding was
    // registered under exactly, or this lookup will not find it.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new OrdersHistoryConsumer(router);
  }

  /**
   * Returns the caller's scope unchanged, so dependencies resolve wherever the consumer is
   * requested.
   */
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
