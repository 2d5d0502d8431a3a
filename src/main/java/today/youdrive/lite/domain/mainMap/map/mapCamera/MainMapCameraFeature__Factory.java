/*
 * Builds a MainMapCameraFeature whose only dependency, a SchedulerProvider, is resolved in the
 * requesting scope; getTargetScope returns that scope unchanged.
 */
package today.youdrive.lite.domain.mainMap.map.mapCamera;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for MainMapCameraFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class MainMapCameraFeature__Factory implements Factory<MainMapCameraFeature> {
  @Override
  public MainMapCameraFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    // The resolved SchedulerProvider goes straight to the constructor, and the factory keeps no
    // reference to it or to the feature.
    return new MainMapCameraFeature(param1);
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
