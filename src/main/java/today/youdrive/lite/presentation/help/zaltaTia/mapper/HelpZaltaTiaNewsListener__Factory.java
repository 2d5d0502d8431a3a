/*
 * Creates a HelpZaltaTiaNewsListener for Toothpick from a single dependency, the router bound
 * under the FragmentNavigation name in the caller's scope.
 */
package today.youdrive.lite.presentation.help.zaltaTia.mapper;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for HelpZaltaTiaNewsListener. Unlike the take-a-photo listener, it takes
 * only the named router, with no fragment or error handler.
 */
public final class HelpZaltaTiaNewsListener__Factory implements Factory<HelpZaltaTiaNewsListener> {
  @Override
  public HelpZaltaTiaNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolution goes through targetScope, which is the caller's scope unchanged, so the named
    // router must be reachable from that scope.
    Router fragmentRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new HelpZaltaTiaNewsListener(fragmentRouter);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Returning false here and in the other flag methods leaves the listener unscoped, so no
   * instance is reused between calls.
   */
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
}
