/*
 * Builds a LocationServiceFeature from a LocationServiceExecutor and a SchedulerProvider, both
 * fetched from the caller's scope.
 */
package today.youdrive.lite.domain.location.device;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class LocationServiceFeature__Factory implements Factory<LocationServiceFeature> {
  @Override
  public LocationServiceFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If no LocationServiceExecutor is bound, Toothpick falls back to
    // LocationServiceExecutor__Factory, which in turn needs a Context in the same scope, so this
    // lookup can fail for a missing Context even though the feature never takes one.
    LocationServiceExecutor locationServiceExecutor = targetScope.getInstance(LocationServiceExecutor.class);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
    return new LocationServiceFeature(locationServiceExecutor, schedulerProvider2);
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
