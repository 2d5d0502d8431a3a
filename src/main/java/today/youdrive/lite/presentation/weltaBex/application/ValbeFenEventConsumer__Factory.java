/*
 * Builds ValbeFenEventConsumer for Toothpick from the scope's ValbeFenFragment and the Router
 * named FragmentNavigation. Unlike TalnoNiaEventConsumer, it also receives the fragment.
 */
package today.youdrive.lite.presentation.weltaBex.application;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for ValbeFenEventConsumer: a new instance on every request. */
@SuppressWarnings("ALL")
public final class ValbeFenEventConsumer__Factory implements Factory<ValbeFenEventConsumer> {
  @Override
  public ValbeFenEventConsumer createInstance(Scope scope) {
    // The target scope is the requesting one, so both lookups resolve there or in its parents.
    Scope targetScope = getTargetScope(scope);
    ValbeFenFragment param1 = targetScope.getInstance(ValbeFenFragment.class);
    // The name string must equal the one used where the router is bound. A Router bound without a
    // name is not matched by this lookup.
    Router param2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new ValbeFenEventConsumer(param1, param2);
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
