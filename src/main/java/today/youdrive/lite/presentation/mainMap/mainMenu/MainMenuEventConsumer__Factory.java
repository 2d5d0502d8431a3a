/*
 * Builds MainMenuEventConsumer for Toothpick from two Routers, the fragment, an AnalyticsDelegate
 * and StringResources, all taken from the scope passed in.
 */
package today.youdrive.lite.presentation.mainMap.mainMenu;

import app.resources.StringResources;

import navigation.Router;

import today.youdrive.lite.domain.analytics.AnalyticsDelegate;

import toothpick.Factory;
import toothpick.Scope;

public final class MainMenuEventConsumer__Factory implements Factory<MainMenuEventConsumer> {
  @SuppressWarnings("unchecked")
  @Override
  public MainMenuEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The two Routers share one type and are told apart only by their names, main-map and activity
    // navigation; swapping the names would still compile but hand each Router to the other
    // constructor parameter.
    Router mainMapNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    Router activityNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    // The fragment must be bound in this scope, so this consumer can only be created where a
    // MainMenuFragment is available.
    MainMenuFragment fragment = targetScope.getInstance(MainMenuFragment.class);
    AnalyticsDelegate analyticsDelegate = targetScope.getInstance(AnalyticsDelegate.class);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    return new MainMenuEventConsumer(mainMapNavigation, activityNavigation, fragment, analyticsDelegate, stringResources
    );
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
