/*
 * Builds ValbeFenNewsListener for Toothpick from the scope's ValbeFenFragment, ErrorHandler and
 * FragmentNavigation-named Router, passed to the constructor in that order.
 */
package today.youdrive.lite.presentation.weltaBex.application.mappers;

import navigation.Router;
import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.weltaBex.application.ValbeFenFragment;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for ValbeFenNewsListener: a new instance on every request. */
@SuppressWarnings("ALL")
public final class ValbeFenNewsListener__Factory implements Factory<ValbeFenNewsListener> {
  @Override
  public ValbeFenNewsListener createInstance(Scope scope) {
    // The target scope is the requesting one, so all three lookups resolve there or in its
    // parents.
    Scope targetScope = getTargetScope(scope);
    ValbeFenFragment param1 = targetScope.getInstance(ValbeFenFragment.class);
    ErrorHandler param2 = targetScope.getInstance(ErrorHandler.class);
    // ValbeFenEventConsumer__Factory asks for the same named Router, so the listener and the
    // consumer both get whatever that single binding supplies.
    Router param3 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new ValbeFenNewsListener(param1, param2, param3);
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
