/*
 * Creates a GarmeRelNewsListener for Toothpick, handing it the Router that the caller's scope
 * binds under the MainMapNavigation name.
 */
package today.youdrive.lite.presentation.rent.common;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link GarmeRelNewsListener}. */
public final class GarmeRelNewsListener__Factory implements Factory<GarmeRelNewsListener> {
  @Override
  public GarmeRelNewsListener createInstance(Scope scope) {
    // Only a Router bound under exactly this string satisfies the lookup. The variable name
    // router2 says nothing about which router it holds.
    Router router2 = getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    return new GarmeRelNewsListener(router2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument means that no scope annotation redirects creation to another scope.
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // All flags are false, so each injection gets its own GarmeRelNewsListener instance.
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
