/*
 * Builds a GarmeFenPhotoNewsListener for Toothpick, giving it the Router bound under the fragment
 * navigation qualifier name.
 */
package today.youdrive.lite.presentation.help.chatPhoto.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for GarmeFenPhotoNewsListener. A new listener is built on every lookup because
 * no scope or singleton flag is set.
 */
@SuppressWarnings("ALL")
public final class GarmeFenPhotoNewsListener__Factory implements Factory<GarmeFenPhotoNewsListener> {
  @Override
  public GarmeFenPhotoNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The qualifier string has to equal the name the Router was bound with; looking up
    // Router.class without it would ask for a different, unnamed binding.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new GarmeFenPhotoNewsListener(router2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // False here means the scope keeps no releasable reference to the listener it built.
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
