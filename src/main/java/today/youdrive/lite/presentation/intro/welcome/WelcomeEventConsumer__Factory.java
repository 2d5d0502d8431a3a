/*
 * Builds a WelcomeEventConsumer for Toothpick by resolving the Router registered under the
 * FragmentNavigation qualifier and handing it to the constructor. All five flag methods return
 * false, so no singleton, releasable or scope rule is declared, and the consumer is created in the
 * scope that requests it.
 */
package today.youdrive.lite.presentation.intro.welcome;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class WelcomeEventConsumer__Factory implements Factory<WelcomeEventConsumer> {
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
  public WelcomeEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router param1 = targetScope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new WelcomeEventConsumer(param1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
