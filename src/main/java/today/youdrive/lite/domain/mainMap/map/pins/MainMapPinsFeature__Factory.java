/*
 * Builds a MainMapPinsFeature from a SchedulerProvider, a MapImageSource, a MapPinUrlResolver and
 * a Context, all resolved in the requesting scope and passed to the constructor in that order.
 */
package today.youdrive.lite.domain.mainMap.map.pins;

import map.image.MapImageSource;
import ru.alneria.sdk.Context;
import schedulers.SchedulerProvider;
import today.youdrive.lite.datasource.image.MapPinUrlResolver;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for MainMapPinsFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class MainMapPinsFeature__Factory implements Factory<MainMapPinsFeature> {
  @Override
  public MainMapPinsFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    MapImageSource param2 = targetScope.getInstance(MapImageSource.class);
    MapPinUrlResolver param3 = targetScope.getInstance(MapPinUrlResolver.class);
    // This Context is the type imported from ru.alneria.sdk, not the Android one, so the scope
    // must bind that exact class.
    Context param4 = targetScope.getInstance(Context.class);
    // The four arguments match the lookup order above; the feature is new on every call, while the
    // dependencies are whatever the caller's scope returns.
    return new MainMapPinsFeature(param1, param2, param3, param4);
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
