/*
 * Builds WeltaBexDescriptionNewsListener for Toothpick from just the scope's
 * WeltaBexDescriptionFragment and ErrorHandler. Unlike the TalnoNia and ValbeFen listeners, it
 * takes no Router.
 */
package today.youdrive.lite.presentation.weltaBex.description.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.weltaBex.description.WeltaBexDescriptionFragment;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for WeltaBexDescriptionNewsListener: a new instance on every request. */
@SuppressWarnings("ALL")
public final class WeltaBexDescriptionNewsListener__Factory implements Factory<WeltaBexDescriptionNewsListener> {
  @Override
  public WeltaBexDescriptionNewsListener createInstance(Scope scope) {
    // Both lookups go to the scope that getTargetScope returns, which is the requesting scope, and
    // fall back to its parents.
    Scope targetScope = getTargetScope(scope);
    WeltaBexDescriptionFragment param1 = targetScope.getInstance(WeltaBexDescriptionFragment.class);
    ErrorHandler param2 = targetScope.getInstance(ErrorHandler.class);
    return new WeltaBexDescriptionNewsListener(param1, param2);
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
    // With every annotation flag false, Toothpick caches the listener in no scope and never
    // releases it.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
