/*
 * Creates a NewEvneVanIntroNewsListener that wraps a Router fetched from the injecting scope under
 * a fixed binding name.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for NewEvneVanIntroNewsListener, creating a fresh instance per
 * injection.
 */
public final class NewEvneVanIntroNewsListener__Factory implements Factory<NewEvneVanIntroNewsListener> {
  @Override
  public NewEvneVanIntroNewsListener createInstance(Scope scope) {
    // The name string must match the Router's binding name exactly.
    // KnownEvneVanNewsListener__Factory uses the same name, so both listeners resolve the Router
    // bound under it, and getInstance throws if no such binding exists.
    Router router = getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    return new NewEvneVanIntroNewsListener(router);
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
