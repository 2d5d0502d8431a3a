/*
 * Supplies a SyroToNewsListener constructed with a Router resolved from the given scope under a
 * name qualifier.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class SyroToNewsListener__Factory implements Factory<SyroToNewsListener> {
  @Override public SyroToNewsListener createInstance(Scope scope) {
    Scope current = getTargetScope(scope);
    // This string literal and the MainMapFragmentNavigation.class.getCanonicalName() call in
    // SyroToBindings__Factory name the same binding, so the listener and the bindings both receive
    // whatever Router that one qualifier resolves to.
    Router navigator = current.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    return new SyroToNewsListener(navigator);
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
