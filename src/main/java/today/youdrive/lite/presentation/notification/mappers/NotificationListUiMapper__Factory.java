/*
 * Lets Toothpick build NotificationListUiMapper through its no-argument constructor; the scope
 * argument is not used.
 */
package today.youdrive.lite.presentation.notification.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class NotificationListUiMapper__Factory implements Factory<NotificationListUiMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public NotificationListUiMapper createInstance(Scope scope) {
    // Nothing is cached here and every annotation flag reports false, so each request that reaches
    // this factory yields a separate mapper.
    return new NotificationListUiMapper();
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
