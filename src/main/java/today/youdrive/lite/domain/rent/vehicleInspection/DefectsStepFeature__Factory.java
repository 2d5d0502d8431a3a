/*
 * Creates a DefectsStepFeature from the order API, a scheduler provider and the order id, all
 * looked up in the scope passed in, with each call yielding a new instance.
 */
package today.youdrive.lite.domain.rent.vehicleInspection;

import api.service.OrderApi2;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class DefectsStepFeature__Factory implements Factory<DefectsStepFeature> {
  @Override public DefectsStepFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OrderApi2 orderApi2 = targetScope.getInstance(OrderApi2.class);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
    // The order id is found by the named key today.youdrive.lite.core.di.OrderId rather than by
    // the String type alone.
    String orderId = targetScope.getInstance(String.class, "today.youdrive.lite.core.di.OrderId");
    return new DefectsStepFeature(orderApi2, schedulerProvider2, orderId);
  }

  /**
   * With no scope annotation present, resolution stays in the given scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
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
