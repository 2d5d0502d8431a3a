/*
 * Builds WeltaBexDescriptionEventConsumer for Toothpick from the scope's
 * WeltaBexDescriptionFragment and the Router named FragmentNavigation.
 */
package today.youdrive.lite.presentation.weltaBex.description;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for WeltaBexDescriptionEventConsumer: a new instance on every request. */
@SuppressWarnings("ALL")
public final class WeltaBexDescriptionEventConsumer__Factory implements Factory<WeltaBexDescriptionEventConsumer> {
  @Override
  public WeltaBexDescriptionEventConsumer createInstance(Scope scope) {
    // The target scope is the requesting scope itself, so both lookups resolve there or in its
    // parents.
    Scope targetScope = getTargetScope(scope);
    WeltaBexDescriptionFragment param1 = targetScope.getInstance(WeltaBexDescriptionFragment.class);
    // Only a Router bound under exactly this name string matches. This is the only Router lookup
    // for this screen, since the news listener factory asks for none.
    Router param2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new WeltaBexDescriptionEventConsumer(param1, param2);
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
