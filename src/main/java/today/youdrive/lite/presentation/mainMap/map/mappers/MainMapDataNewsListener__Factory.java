/*
 * Creates a MainMapDataNewsListener whose only dependency is the ErrorHandler taken from the
 * requesting scope.
 */
package today.youdrive.lite.presentation.mainMap.map.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;

import toothpick.Factory;
import toothpick.Scope;

public final class MainMapDataNewsListener__Factory implements Factory<MainMapDataNewsListener> {
  @Override
  public MainMapDataNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // ErrorHandler is looked up by class alone, with no name, so whatever unnamed ErrorHandler
    // binding the scope holds is the one the listener gets.
    MainMapDataNewsListener mainMapDataNewsListener = new MainMapDataNewsListener(targetScope.getInstance(ErrorHandler.class));
    return mainMapDataNewsListener;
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
   * The scope comes back unchanged, so the ErrorHandler comes from the scope that asked for the
   * listener.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
