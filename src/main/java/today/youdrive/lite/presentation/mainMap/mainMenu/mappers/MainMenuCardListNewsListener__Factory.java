/*
 * Builds MainMenuCardListNewsListener for Toothpick, passing it the Router bound under the
 * fragment navigation name.
 */
package today.youdrive.lite.presentation.mainMap.mainMenu.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class MainMenuCardListNewsListener__Factory implements Factory<MainMenuCardListNewsListener> {
  @SuppressWarnings("unchecked")
  @Override
  public MainMenuCardListNewsListener createInstance(Scope scope) {
    // Unlike the main-menu news listener, which takes the activity-named Router, this one resolves
    // the fragment-named Router, and the name string must match the qualifier used at binding time
    // exactly.
    Router fragmentNavigation = getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new MainMenuCardListNewsListener(fragmentNavigation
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
