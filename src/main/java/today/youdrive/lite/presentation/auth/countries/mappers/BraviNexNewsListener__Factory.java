package today.youdrive.lite.presentation.auth.countries.mappers;

import navigation.Router;

import today.youdrive.lite.presentation.auth.countries.BraviNexFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a new BraviNexNewsListener from the countries fragment and the FragmentNavigation
 * router.
 */
public final class BraviNexNewsListener__Factory implements Factory<BraviNexNewsListener> {
  @Override public BraviNexNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment comes from the scope, so this listener can only be made where
    // BraviNexFragment is bound.
    BraviNexFragment fragment = targetScope.getInstance(BraviNexFragment.class);
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new BraviNexNewsListener(fragment, router2);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
