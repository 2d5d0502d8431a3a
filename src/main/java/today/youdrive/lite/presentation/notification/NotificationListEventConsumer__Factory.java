/*
 * Creates a NotificationListEventConsumer whose single dependency is the Router bound under the
 * ActivityNavigation name in the requesting scope.
 */
package today.youdrive.lite.presentation.notification;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class NotificationListEventConsumer__Factory implements Factory<NotificationListEventConsumer> {
  @Override
  @SuppressWarnings("unchecked")
  public NotificationListEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Unlike the vehicle-filter listener, which asks for the MainMapNavigation router, this
    // consumer gets the ActivityNavigation one; changing the name string switches which Router
    // binding it receives.
    Object parentInstance = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new NotificationListEventConsumer((Router) parentInstance);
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
