/*
 * Creates a MainMapNewsListener from string resources, the two named routers and the analytics
 * delegate. These are the same dependencies MainMapEventConsumer receives, without the map
 * fragment.
 */
package today.youdrive.lite.presentation.mainMap.map.mappers;

import navigation.Router;
import app.resources.StringResources;

import today.youdrive.lite.domain.analytics.AnalyticsDelegate;

import toothpick.Factory;
import toothpick.Scope;

public final class MainMapNewsListener__Factory implements Factory<MainMapNewsListener> {
  @Override
  public MainMapNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The ActivityNavigation router is passed before the MainMapNavigation router. Both have type
    // Router, so a mismatch with the constructor's parameter order would compile but wire the
    // navigation the wrong way round.
    MainMapNewsListener mainMapNewsListener = new MainMapNewsListener(targetScope.getInstance(StringResources.class), targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation"), targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation"), targetScope.getInstance(AnalyticsDelegate.class));
    return mainMapNewsListener;
  }

  /**
   * Every flag is false, so no instance is kept, and each injection runs all four lookups again.
   */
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
