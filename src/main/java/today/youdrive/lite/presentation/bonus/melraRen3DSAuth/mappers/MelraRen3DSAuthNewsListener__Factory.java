/*
 * Supplies MelraRen3DSAuthNewsListener by resolving three collaborators from the given scope in a
 * fixed order: the 3DS auth fragment, the FragmentNavigation-named router and the ErrorHandler.
 * The flag methods report no scope, singleton or releasable annotation, so the scope keeps no
 * instance between requests.
 */
package today.youdrive.lite.presentation.bonus.melraRen3DSAuth.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.bonus.melraRen3DSAuth.MelraRen3DSAuthFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates a MelraRen3DSAuthNewsListener per request from the fragment, the named router and the
 * error handler.
 */
public final class MelraRen3DSAuthNewsListener__Factory implements Factory<MelraRen3DSAuthNewsListener> {
  @Override
  public MelraRen3DSAuthNewsListener createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    MelraRen3DSAuthFragment fragment = toothpickParentScope.getInstance(MelraRen3DSAuthFragment.class);
    // This uses the same name string as the event consumer factory, so both objects receive the
    // router bound under one qualifier in that scope.
    Router router = toothpickParentScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    ErrorHandler errorHandler = toothpickParentScope.getInstance(ErrorHandler.class);
    // The constructor takes fragment, router and error handler in that order.
    return new MelraRen3DSAuthNewsListener(fragment, router, errorHandler);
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
