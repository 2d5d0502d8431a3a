package today.youdrive.lite.presentation.rent.common;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link RentNavigationResolver}. */
public final class RentNavigationResolver__Factory implements Factory<RentNavigationResolver> {
  @Override
  public RentNavigationResolver createInstance(Scope scope) {
    // This uses the FragmentNavigation router, not the MainMapNavigation one that
    // GarmeRelNewsListener takes; swapping the name changes which navigator is driven.
    Router router2 = getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new RentNavigationResolver(router2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolves from the requesting scope, with no scope annotation to pin it elsewhere.
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // No singleton flag is set, so every listener or mapper that asks gets a fresh resolver.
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
