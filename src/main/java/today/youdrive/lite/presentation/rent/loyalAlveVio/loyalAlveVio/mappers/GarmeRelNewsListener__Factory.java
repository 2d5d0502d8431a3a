/*
 * Builds a GarmeRelNewsListener around the Router named MainMapNavigation, the same named binding
 * the event consumers in this document use, resolved from the scope handed to createInstance.
 */
package today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link GarmeRelNewsListener}. */
public final class GarmeRelNewsListener__Factory implements Factory<GarmeRelNewsListener> {
  @Override
  public GarmeRelNewsListener createInstance(Scope scope) {
    return new GarmeRelNewsListener(
        getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation"));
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
