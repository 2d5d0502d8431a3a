/*
 * Assembles WelcomeBindings from the welcome fragment, a WelcomeFeature, a WelcomeEventConsumer
 * and a WelcomeUiMapper, each resolved in the scope passed to createInstance. The event consumer's
 * own factory, which Toothpick can fall back to when no explicit binding exists, draws a
 * FragmentNavigation Router from the same scope. All flag methods return false, so no singleton,
 * releasable or scope rule is declared.
 */
package today.youdrive.lite.presentation.intro.welcome;

import today.youdrive.lite.domain.intro.welcome.WelcomeFeature;
import today.youdrive.lite.presentation.intro.welcome.mappers.WelcomeUiMapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class WelcomeBindings__Factory implements Factory<WelcomeBindings> {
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
  public WelcomeBindings createInstance(Scope scope) {
    // Lookups go through getTargetScope, which returns its argument unchanged.
    Scope targetScope = getTargetScope(scope);
    WelcomeFragment param1 = targetScope.getInstance(today.youdrive.lite.presentation.intro.welcome.WelcomeFragment.class);
    WelcomeFeature param2 = targetScope.getInstance(today.youdrive.lite.domain.intro.welcome.WelcomeFeature.class);
    WelcomeEventConsumer param3 = targetScope.getInstance(today.youdrive.lite.presentation.intro.welcome.WelcomeEventConsumer.class);
    WelcomeUiMapper param4 = targetScope.getInstance(today.youdrive.lite.presentation.intro.welcome.mappers.WelcomeUiMapper.class);
    return new WelcomeBindings(param1, param2, param3, param4);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
