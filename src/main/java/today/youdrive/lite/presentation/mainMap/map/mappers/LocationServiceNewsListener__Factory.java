/*
 * Creates a LocationServiceNewsListener whose only dependency is the Router bound under the
 * ActivityNavigation name.
 */
package today.youdrive.lite.presentation.mainMap.map.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class LocationServiceNewsListener__Factory implements Factory<LocationServiceNewsListener> {
  @Override
  public LocationServiceNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name string selects the ActivityNavigation router, the same named binding that
    // MainMapEventConsumer and MainMapNewsListener receive. A lookup without the name would ask
    // Toothpick for a different, unnamed Router binding.
    LocationServiceNewsListener locationServiceNewsListener = new LocationServiceNewsListener(targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation"));
    return locationServiceNewsListener;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  /**
   * Resolution happens in the caller's scope, so that scope must reach the named router binding.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
