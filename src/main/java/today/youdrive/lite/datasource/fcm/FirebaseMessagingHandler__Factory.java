/*
 * Supplies Toothpick with a FirebaseMessagingHandler built from a NotificationHelper and an
 * ApiDispatcher. Each is looked up by class in the resolving scope and passed in that order. All
 * annotation methods return false, so this factory asks for no scope binding or singleton caching.
 */
package today.youdrive.lite.datasource.fcm;

import app.map.events.ApiDispatcher;

import today.youdrive.lite.datasource.notification.NotificationHelper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FirebaseMessagingHandler__Factory implements Factory<today.youdrive.lite.datasource.fcm.FirebaseMessagingHandler> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.datasource.fcm.FirebaseMessagingHandler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // param1 and param2 are typed as Object, so any mismatch between these lookups and the
    // constructor arguments would appear only as a ClassCastException at runtime, not at compile
    // time.
    Object param1 = (NotificationHelper)targetScope.getInstance(NotificationHelper.class);
    Object param2 = (ApiDispatcher)targetScope.getInstance(ApiDispatcher.class);
    return new today.youdrive.lite.datasource.fcm.FirebaseMessagingHandler(
      (NotificationHelper) param1,
      (ApiDispatcher) param2
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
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
