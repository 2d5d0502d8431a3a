/*
 * Creates a LocationPermissionsFeature around the LocationPermissionsRepository found in the
 * requesting scope.
 */
package today.youdrive.lite.domain.location.permissions;

import today.youdrive.lite.datasource.permissions.LocationPermissionsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class LocationPermissionsFeature__Factory implements Factory<LocationPermissionsFeature> {
  @Override
  public LocationPermissionsFeature createInstance(Scope scope) {
    // The scope lookup and the constructor argument are combined in one expression; because
    // getTargetScope returns the same scope, this matches the two-step form the other factories
    // use, and a missing repository binding throws before construction.
    LocationPermissionsRepository locationPermissionsRepository = getTargetScope(scope).getInstance(LocationPermissionsRepository.class);
    return new LocationPermissionsFeature(locationPermissionsRepository);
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
