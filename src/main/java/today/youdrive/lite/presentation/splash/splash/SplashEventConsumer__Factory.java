/*
 * Builds a SplashEventConsumer by resolving one Router bound under a name from the requesting
 * scope and passing it to the constructor.
 */
package today.youdrive.lite.presentation.splash.splash;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashEventConsumer__Factory implements Factory<SplashEventConsumer> {
  @Override
  public SplashEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This name differs from the one the splash news listeners use, so the consumer and those
    // listeners receive different Router bindings.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new SplashEventConsumer(router2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // Flags are all false, so the consumer is neither scoped nor a singleton.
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
