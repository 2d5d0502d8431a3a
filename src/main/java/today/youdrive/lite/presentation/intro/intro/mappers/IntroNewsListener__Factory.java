/*
 * Builds an IntroNewsListener for Toothpick from the intro fragment and a Router, both resolved in
 * the scope given to createInstance. All five flag methods return false, so no caching or scope
 * rule is declared.
 */
package today.youdrive.lite.presentation.intro.intro.mappers;

import navigation.Router;

import today.youdrive.lite.presentation.intro.intro.IntroFragment;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class IntroNewsListener__Factory implements Factory<IntroNewsListener> {
  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public IntroNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IntroFragment param1 = targetScope.getInstance(today.youdrive.lite.presentation.intro.intro.IntroFragment.class);
    // The Router comes from the ActivityNavigation qualifier rather than FragmentNavigation as in
    // IntroEventConsumer's factory; the two names resolve to separate bindings.
    Router param2 = targetScope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new IntroNewsListener(param1, param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
