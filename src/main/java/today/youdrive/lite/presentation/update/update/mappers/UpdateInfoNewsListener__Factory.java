/*
 * Creates an UpdateInfoNewsListener from the update-info fragment, the ErrorHandler and the
 * activity-level Router, all looked up in the scope passed in. getTargetScope returns that scope
 * unchanged, and no annotation flag is set, so the container is not told to cache the listener.
 */
package today.youdrive.lite.presentation.update.update.mappers;

import navigation.Router;
import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.update.update.UpdateInfoFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class UpdateInfoNewsListener__Factory implements Factory<UpdateInfoNewsListener> {
  @Override
  public UpdateInfoNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UpdateInfoFragment view = targetScope.getInstance(UpdateInfoFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // This is the ActivityNavigation-named Router, the same qualifier that UpdateInfoEventConsumer
    // receives.
    Router router = targetScope.getInstance(Router.class,
        "today.youdrive.lite.core.di.ActivityNavigation");
    return new UpdateInfoNewsListener(view, errorHandler, router);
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
