/*
 * Builds a TelvoTroActiveLockedFeature from an OrderApi2, a SchedulerProvider and an EventBus,
 * each resolved in the requesting scope, which getTargetScope returns unchanged.
 */
package today.youdrive.lite.domain.mainMap.map.unlock;

import api.service.OrderApi2;
import app.map.events.EventBus;
import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for TelvoTroActiveLockedFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class TelvoTroActiveLockedFeature__Factory implements Factory<TelvoTroActiveLockedFeature> {
  @Override
  public TelvoTroActiveLockedFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // All three lookups run against the caller's scope; if any binding cannot be resolved there,
    // the feature is not built.
    OrderApi2 param1 = targetScope.getInstance(OrderApi2.class);
    SchedulerProvider param2 = targetScope.getInstance(SchedulerProvider.class);
    EventBus param3 = targetScope.getInstance(EventBus.class);
    // The constructor takes the API client first, then the scheduler provider, then the event bus,
    // matching the order of the lookups above; the factory keeps none of them.
    return new TelvoTroActiveLockedFeature(param1, param2, param3);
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
