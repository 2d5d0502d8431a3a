/*
 * Builds a HelpTakeAPhotoNewsListener for Toothpick. It takes the fragment, the named router and
 * the error handler from the scope passed to createInstance and hands them to the constructor.
 * Every flag method returns false, so no instance is cached and each call yields a fresh listener.
 */
package today.youdrive.lite.presentation.help.takeAPhoto.mapper;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.help.takeAPhoto.HelpTakeAPhotoFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpTakeAPhotoNewsListener__Factory implements Factory<HelpTakeAPhotoNewsListener> {
  @Override
  public HelpTakeAPhotoNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HelpTakeAPhotoFragment helpTakeAPhotoFragment = targetScope.getInstance(HelpTakeAPhotoFragment.class);
    // The name string must match the binding name exactly, and a Router bound without this name
    // does not satisfy this lookup.
    Router fragmentRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new HelpTakeAPhotoNewsListener(helpTakeAPhotoFragment, fragmentRouter, errorHandler);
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
