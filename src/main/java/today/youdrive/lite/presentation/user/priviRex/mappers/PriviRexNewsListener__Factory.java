/*
 * Lets Toothpick build a PriviRexNewsListener by taking its two dependencies, a router and the
 * PriviRexFragment, from the scope it is handed. getTargetScope returns that scope unchanged and
 * every annotation flag is false, so nothing is cached and each call yields a new listener.
 */
package today.youdrive.lite.presentation.user.priviRex.mappers;

import navigation.Router;

import today.youdrive.lite.presentation.user.priviRex.PriviRexFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates a PriviRexNewsListener wired to the fragment-level router and the photo
 * confirmation fragment.
 */
public final class PriviRexNewsListener__Factory implements Factory<PriviRexNewsListener> {
  @Override
  @SuppressWarnings("unchecked")
  public PriviRexNewsListener createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // The qualifier string picks the fragment-navigation Router out of the named Router bindings.
    // A different string would be a different lookup key.
    Router localNavigationRouter = (scope1.getInstance(Router.class,"today.youdrive.lite.core.di.FragmentNavigation"));
    PriviRexFragment localPriviRexFragment = (scope1.getInstance(PriviRexFragment.class));
    return new PriviRexNewsListener(localNavigationRouter, localPriviRexFragment);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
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
