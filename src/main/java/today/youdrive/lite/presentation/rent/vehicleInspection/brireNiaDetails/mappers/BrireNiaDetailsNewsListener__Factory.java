/*
 * Supplies a BrireNiaDetailsNewsListener whose only dependency is a Router looked up in the given
 * scope.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class BrireNiaDetailsNewsListener__Factory implements Factory<BrireNiaDetailsNewsListener> {
  @Override public BrireNiaDetailsNewsListener createInstance(Scope scope) {
    Scope current = getTargetScope(scope);
    // The Router is requested under a name qualifier, so only a binding registered under that
    // exact string matches, and an unnamed Router binding in the scope is not used.
    Router navigator = current.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    return new BrireNiaDetailsNewsListener(navigator);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
