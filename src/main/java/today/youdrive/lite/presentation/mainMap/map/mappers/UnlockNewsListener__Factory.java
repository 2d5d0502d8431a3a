/*
 * Creates an UnlockNewsListener from the map fragment and an error handler, both taken from the
 * scope passed to createInstance.
 */
package today.youdrive.lite.presentation.mainMap.map.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class UnlockNewsListener__Factory implements Factory<UnlockNewsListener> {
  @Override
  public UnlockNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The listener takes the same two dependency types, in the same order, as IxteViaNewsListener.
    // The fragment lookup must come first to match the constructor's parameter order.
    UnlockNewsListener unlockNewsListener = new UnlockNewsListener(targetScope.getInstance(MainMapFragment.class), targetScope.getInstance(ErrorHandler.class));
    return unlockNewsListener;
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
   * Returning the given scope means the fragment and ErrorHandler come from whichever scope
   * requested this listener.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
