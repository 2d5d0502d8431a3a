/*
 * Builds a HelpEventConsumer from the help fragment and two Router instances taken from the same
 * scope. One Router is found under the fragment-navigation qualifier and the other under the
 * activity-navigation qualifier, and both are passed to the constructor with the fragment.
 */
package today.youdrive.lite.presentation.help.help;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpEventConsumer__Factory implements Factory<HelpEventConsumer> {
  @Override
  public HelpEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HelpFragment helpFragment = targetScope.getInstance(HelpFragment.class);
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    // Both lookups request Router.class, and only the qualifier string tells them apart. The
    // fragment-qualified router goes in second and the activity-qualified one third, and swapping
    // them would still compile.
    Router router22 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new HelpEventConsumer(helpFragment,router2,router22);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
