/*
 * Creates a MainMapEventConsumer from five dependencies in the requesting scope: the map fragment,
 * string resources, two Router objects and an analytics delegate. Both routers have the same type,
 * so the code tells them apart by name, taking one from the ActivityNavigation binding and one
 * from the MainMapNavigation binding.
 */
package today.youdrive.lite.presentation.mainMap.map;

import navigation.Router;
import app.resources.StringResources;

import today.youdrive.lite.domain.analytics.AnalyticsDelegate;

import toothpick.Factory;
import toothpick.Scope;

public final class MainMapEventConsumer__Factory implements Factory<MainMapEventConsumer> {
  @Override
  public MainMapEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Swapping the two named Router lookups would still compile because both return Router, so
    // only the name strings make sure each constructor parameter gets the router it expects.
    MainMapEventConsumer mainMapEventConsumer = new MainMapEventConsumer(targetScope.getInstance(MainMapFragment.class), targetScope.getInstance(StringResources.class), targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation"), targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation"), targetScope.getInstance(AnalyticsDelegate.class));
    return mainMapEventConsumer;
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
   * Returning the given scope means the fragment and both routers come from the same scope that
   * asked for this consumer.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
