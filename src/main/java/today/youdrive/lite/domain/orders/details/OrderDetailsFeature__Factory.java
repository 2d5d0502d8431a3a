/*
 * Creates an OrderDetailsFeature from three scope lookups: the order API, the scheduler provider
 * and a String bound under a name. They are passed to the constructor in that order.
 */
package today.youdrive.lite.domain.orders.details;

import api.service.OrderApi;
import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for OrderDetailsFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class OrderDetailsFeature__Factory implements Factory<OrderDetailsFeature> {
  @Override
  public OrderDetailsFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OrderApi param1 = targetScope.getInstance(OrderApi.class);
    SchedulerProvider param2 = targetScope.getInstance(SchedulerProvider.class);
    // The name qualifier is required: a plain String lookup would not reach a binding registered
    // under this name, so the scope must hold a String bound under exactly this qualifier.
    String param3 = targetScope.getInstance(String.class, "today.youdrive.lite.core.di.OrderId");
    return new OrderDetailsFeature(param1, param2, param3);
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
