/*
 * Builds MainMenuNewsListener for Toothpick with the Router bound under the activity navigation
 * name.
 */
package today.youdrive.lite.presentation.mainMap.mainMenu.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class MainMenuNewsListener__Factory implements Factory<MainMenuNewsListener> {
  @SuppressWarnings("unchecked")
  @Override
  public MainMenuNewsListener createInstance(Scope scope) {
    // The name selects which Router binding is used; the same type is also looked up under the
    // main-map and fragment navigation names elsewhere in this document, and only the activity one
    // reaches this listener.
    Router activityNavigation = getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new MainMenuNewsListener(activityNavigation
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
