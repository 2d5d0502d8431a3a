/*
 * Builds a KnownEvneVanNewsListener around a Router taken from the injecting scope, where the
 * Router is looked up by a binding name rather than by type alone.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for KnownEvneVanNewsListener, creating a fresh instance per injection.
 */
public final class KnownEvneVanNewsListener__Factory implements Factory<KnownEvneVanNewsListener> {
  @Override
  public KnownEvneVanNewsListener createInstance(Scope scope) {
    // Only a Router bound under exactly this name string satisfies the lookup, and an unnamed
    // Router binding is not used. If no such binding exists, getInstance throws and no listener is
    // built.
    Router router = getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    return new KnownEvneVanNewsListener(router);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
