/*
 * Produces LocationServiceNewsListener, whose only dependency is a Router fetched by name from the
 * requesting scope. All five flag methods answer false, so Toothpick neither caches nor scopes the
 * listener.
 */
package today.youdrive.lite.presentation.location.gnss.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationServiceNewsListener__Factory implements Factory<LocationServiceNewsListener> {
  @Override
  public LocationServiceNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Unlike the GNSS event consumer, this listener receives the Router named ActivityNavigation.
    // Both named Router bindings must therefore be reachable from the same scope when
    // LocationGnssBindings is built.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new LocationServiceNewsListener(router);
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
