/*
 * Assembles IntroBindings from the intro fragment, an IntroFeature, an IntroEventConsumer and an
 * IntroNewsListener, all resolved in the scope passed to createInstance. The consumer and listener
 * have factories of their own, which Toothpick can fall back to when the scope holds no explicit
 * binding. Those factories pull Routers under two different qualifier names. All flag methods
 * return false.
 */
package today.youdrive.lite.presentation.intro.intro;

import today.youdrive.lite.domain.intro.IntroFeature;
import today.youdrive.lite.presentation.intro.intro.mappers.IntroNewsListener;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class IntroBindings__Factory implements Factory<IntroBindings> {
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
  public IntroBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IntroFragment param1 = targetScope.getInstance(today.youdrive.lite.presentation.intro.intro.IntroFragment.class);
    IntroFeature param2 = targetScope.getInstance(today.youdrive.lite.domain.intro.IntroFeature.class);
    IntroEventConsumer param3 = targetScope.getInstance(today.youdrive.lite.presentation.intro.intro.IntroEventConsumer.class);
    IntroNewsListener param4 = targetScope.getInstance(today.youdrive.lite.presentation.intro.intro.mappers.IntroNewsListener.class);
    // Unlike the term-of-use bindings, no UI mapper is passed to this constructor.
    return new IntroBindings(param1, param2, param3, param4);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
