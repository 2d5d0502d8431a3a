/*
 * Creates LocationPermissionsEventConsumer from a named Router and the permissions fragment, both
 * drawn from the requesting scope. With all flags false nothing is cached, so each request builds
 * a new consumer.
 */
package today.youdrive.lite.presentation.location.permissions;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationPermissionsEventConsumer__Factory implements Factory<LocationPermissionsEventConsumer> {
  @Override
  public LocationPermissionsEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name FragmentNavigation picks the same Router binding the GNSS event consumer uses. This
    // constructor takes the router first and the view second, the reverse of that class.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    LocationPermissionsFragment view = targetScope.getInstance(LocationPermissionsFragment.class);
    return new LocationPermissionsEventConsumer(router, view);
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
