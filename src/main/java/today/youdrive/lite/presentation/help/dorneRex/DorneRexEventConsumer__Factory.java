/*
 * Creates the consumer by resolving one Router from the caller's Toothpick scope through a
 * qualifier name and passing it straight to the constructor. The remaining methods return false
 * for every scope, singleton and releasable annotation flag, and getTargetScope hands back the
 * scope it receives.
 */
package today.youdrive.lite.presentation.help.dorneRex;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds DorneRexEventConsumer, which needs only the fragment-level router.
 */
public final class DorneRexEventConsumer__Factory implements Factory<DorneRexEventConsumer> {
  @Override
  public DorneRexEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The string has to equal the name the Router was bound under, so a mistyped qualifier looks
    // up a different binding, or none at all.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new DorneRexEventConsumer(router2);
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
