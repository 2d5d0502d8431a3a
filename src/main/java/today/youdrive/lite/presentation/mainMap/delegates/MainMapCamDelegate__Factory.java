/*
 * Produces MainMapCamDelegate with its no-argument constructor and reads nothing from the scope.
 * All flag methods return false, so Toothpick makes a new delegate on each request instead of
 * caching one.
 */
package today.youdrive.lite.presentation.mainMap.delegates;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MainMapCamDelegate__Factory implements Factory<MainMapCamDelegate> {
  @Override
  public MainMapCamDelegate createInstance(Scope scope) {
    return new MainMapCamDelegate();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // This returned scope has no effect on construction, because createInstance never looks
    // anything up in it.
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
