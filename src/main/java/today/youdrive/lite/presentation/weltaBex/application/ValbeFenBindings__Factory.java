/*
 * Builds ValbeFenBindings for Toothpick from the scope's ValbeFenFragment, ValbeFenFeature,
 * ValbeFenEventConsumer and ValbeFenNewsListener, passed to the constructor in that order.
 */
package today.youdrive.lite.presentation.weltaBex.application;

import today.youdrive.lite.domain.weltaBex.application.ValbeFenFeature;
import today.youdrive.lite.presentation.weltaBex.application.mappers.ValbeFenNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for ValbeFenBindings: a new instance on every request. */
@SuppressWarnings("ALL")
public final class ValbeFenBindings__Factory implements Factory<ValbeFenBindings> {
  @Override
  public ValbeFenBindings createInstance(Scope scope) {
    // Lookups use the requesting scope itself, so each dependency resolves there or in a parent
    // scope.
    Scope targetScope = getTargetScope(scope);
    ValbeFenFragment param1 = targetScope.getInstance(ValbeFenFragment.class);
    // Whether these bindings share their feature with other objects depends on how ValbeFenFeature
    // is bound in the scope. This factory adds no caching of its own.
    ValbeFenFeature param2 = targetScope.getInstance(ValbeFenFeature.class);
    ValbeFenEventConsumer param3 = targetScope.getInstance(ValbeFenEventConsumer.class);
    ValbeFenNewsListener param4 = targetScope.getInstance(ValbeFenNewsListener.class);
    return new ValbeFenBindings(param1, param2, param3, param4);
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
