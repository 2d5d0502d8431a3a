/*
 * Builds a LocationFeature from a SchedulerProvider and a LocationRepository, both resolved in the
 * requesting scope and passed to the constructor in that order.
 */
package today.youdrive.lite.domain.mainMap.map.location;

import schedulers.SchedulerProvider;
import today.youdrive.lite.datasource.geo.LocationRepository;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for LocationFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class LocationFeature__Factory implements Factory<LocationFeature> {
  @Override
  public LocationFeature createInstance(Scope scope) {
    // targetScope is the scope passed in, so both lookups see the requester's bindings, and a
    // missing binding for either prevents construction.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    LocationRepository param2 = targetScope.getInstance(LocationRepository.class);
    // Only the feature is new on each call; the scheduler provider and repository come from the
    // scope's bindings and may be shared with other objects built from it.
    return new LocationFeature(param1, param2);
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
