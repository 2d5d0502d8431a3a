/*
 * Builds an OrdersHistoryFeature by resolving the order API and the scheduler provider from the
 * given scope and passing them to its two-argument constructor.
 */
package today.youdrive.lite.domain.orders.history;

import api.service.OrderApi;
import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for OrdersHistoryFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class OrdersHistoryFeature__Factory implements Factory<OrdersHistoryFeature> {
  @Override
  public OrdersHistoryFeature createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so both lookups run where the request came in
    // rather than in a parent scope.
    Scope targetScope = getTargetScope(scope);
    OrderApi param1 = targetScope.getInstance(OrderApi.class);
    SchedulerProvider param2 = targetScope.getInstance(SchedulerProvider.class);
    return new OrdersHistoryFeature(param1, param2);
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
    // False here, together with the other flags, tells Toothpick not to tie the feature to any
    // scope.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
