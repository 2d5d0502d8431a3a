/*
 * Builds the ElroVan event consumer from two routers taken from the requesting scope. That scope
 * is also the target scope, because no scope annotation is set.
 */
package today.youdrive.lite.presentation.auth.elroVan;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for ElroVanEventConsumer: a new instance on every request. */
@SuppressWarnings("ALL")
public final class ElroVanEventConsumer__Factory implements Factory<ElroVanEventConsumer> {
  @Override
  public ElroVanEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both lookups ask for the same Router type and differ only by the qualifier name string. The
    // router named FragmentNavigation becomes the first constructor argument and the
    // ActivityNavigation one the second, so swapping names or order swaps the routers.
    Router param1 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router param2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new ElroVanEventConsumer(param1, param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
}
