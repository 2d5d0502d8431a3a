/*
 * Toothpick factory for OrdersHistoryUiMapper, which has no dependencies.
 */
package today.youdrive.lite.presentation.orders.history.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class OrdersHistoryUiMapper__Factory implements Factory<OrdersHistoryUiMapper> {
  /**
   * Ignores the scope and never calls getTargetScope, since there is nothing to resolve; with
   * every annotation flag false, each request yields a new mapper.
   */
  @Override public OrdersHistoryUiMapper createInstance(Scope scope) {
    return new OrdersHistoryUiMapper();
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
