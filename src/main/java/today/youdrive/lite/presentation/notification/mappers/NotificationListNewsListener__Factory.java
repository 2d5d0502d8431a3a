/*
 * Builds a NotificationListNewsListener from the NotificationListFragment and the ErrorHandler
 * held by the requesting scope, returning a new listener on every call.
 */
package today.youdrive.lite.presentation.notification.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.notification.NotificationListFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class NotificationListNewsListener__Factory implements Factory<NotificationListNewsListener> {
  @Override
  @SuppressWarnings("unchecked")
  public NotificationListNewsListener createInstance(Scope scope) {
    // Toothpick passes the scope where the injection was requested; returning it unchanged from
    // getTargetScope keeps both lookups in that scope, so the listener gets whichever fragment
    // instance that scope provides.
    Scope targetScope = getTargetScope(scope);
    Object parentInstance = targetScope.getInstance(NotificationListFragment.class);
    Object parentInstance1 = targetScope.getInstance(ErrorHandler.class);
    return new NotificationListNewsListener((NotificationListFragment) parentInstance, (ErrorHandler) parentInstance1);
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
