/*
 * Creates an IxteViaNewsListener from the map fragment and an error handler, both taken from the
 * scope passed to createInstance.
 */
package today.youdrive.lite.presentation.mainMap.map.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for IxteViaNewsListener. Every flag is false, so Toothpick creates a new instance
 * for each injection instead of sharing one.
 */
public final class IxteViaNewsListener__Factory implements Factory<IxteViaNewsListener> {
  @Override
  public IxteViaNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment is looked up by the same class key that MainMapBindings and UnlockNewsListener
    // use, and the argument order, fragment first and then ErrorHandler, must match the listener's
    // constructor.
    IxteViaNewsListener ixteViaNewsListener = new IxteViaNewsListener(targetScope.getInstance(MainMapFragment.class), targetScope.getInstance(ErrorHandler.class));
    return ixteViaNewsListener;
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
   * The scope comes back unchanged, so both dependencies resolve from the requester's scope and
   * the listener is never moved to another scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
