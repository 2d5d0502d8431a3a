/*
 * Assembles a NotificationListBinding from five collaborators fetched from the given scope: the
 * NotificationListFragment, its UI mapper, event consumer, feature and news listener. Each lookup
 * returns Object and is cast to the class it asked for, then all five go to the constructor in
 * that order.
 */
package today.youdrive.lite.presentation.notification;

import today.youdrive.lite.domain.notifications.NotificationListFeature;
import today.youdrive.lite.presentation.notification.mappers.NotificationListNewsListener;
import today.youdrive.lite.presentation.notification.mappers.NotificationListUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class NotificationListBinding__Factory implements Factory<NotificationListBinding> {
  @Override
  @SuppressWarnings("unchecked")
  public NotificationListBinding createInstance(Scope scope) {
    // getTargetScope returns the incoming scope unchanged, so all five lookups resolve against the
    // scope the caller supplied.
    Scope targetScope = getTargetScope(scope);
    Object parentInstance = targetScope.getInstance(NotificationListFragment.class);
    Object parentInstance1 = targetScope.getInstance(NotificationListUiMapper.class);
    Object parentInstance2 = targetScope.getInstance(NotificationListEventConsumer.class);
    Object parentInstance3 = targetScope.getInstance(NotificationListFeature.class);
    // Resolving the news listener may in turn run NotificationListNewsListener__Factory, which
    // asks this same scope for the fragment again, so fragment and listener come from one scope.
    Object parentInstance4 = targetScope.getInstance(NotificationListNewsListener.class);
    return new NotificationListBinding((NotificationListFragment) parentInstance, (NotificationListUiMapper) parentInstance1, (NotificationListEventConsumer) parentInstance2, (NotificationListFeature) parentInstance3, (NotificationListNewsListener) parentInstance4);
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
