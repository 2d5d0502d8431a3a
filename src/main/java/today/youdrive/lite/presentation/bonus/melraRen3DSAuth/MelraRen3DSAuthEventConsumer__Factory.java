/*
 * Resolves the 3DS auth fragment and the router bound under the FragmentNavigation name, then
 * builds a MelraRen3DSAuthEventConsumer from them without caching or pinning it to a scope.
 */
package today.youdrive.lite.presentation.bonus.melraRen3DSAuth;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates a fresh MelraRen3DSAuthEventConsumer per request, wired to the fragment and the
 * fragment-level router.
 */
public final class MelraRen3DSAuthEventConsumer__Factory implements Factory<MelraRen3DSAuthEventConsumer> {
  @Override
  public MelraRen3DSAuthEventConsumer createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    MelraRen3DSAuthFragment fragment = toothpickParentScope.getInstance(MelraRen3DSAuthFragment.class);
    // The second argument selects the Router binding qualified by this name, so an unnamed Router
    // binding is not what this lookup returns.
    Router router = toothpickParentScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    // Fragment comes first and router second, matching the constructor. The card details consumer
    // factory passes them in the opposite order.
    return new MelraRen3DSAuthEventConsumer(fragment, router);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
