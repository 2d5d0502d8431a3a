/*
 * Builds LocationPermissionsNewsListener from the permissions fragment and a Router named
 * ActivityNavigation, both resolved in the requesting scope. The listener sits in the mappers
 * package but depends on the fragment class from its parent package. Every flag method returns
 * false, so a new listener is created per request.
 */
package today.youdrive.lite.presentation.location.permissions.mappers;

import navigation.Router;

import today.youdrive.lite.presentation.location.permissions.LocationPermissionsFragment;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationPermissionsNewsListener__Factory implements Factory<LocationPermissionsNewsListener> {
  @Override
  public LocationPermissionsNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LocationPermissionsFragment view = targetScope.getInstance(LocationPermissionsFragment.class);
    // This is the same named Router that LocationServiceNewsListener receives, and a different one
    // from the Router both event consumers get.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new LocationPermissionsNewsListener(view, router);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
