/*
 * Creates NotificationPermissionsRepository objects for Toothpick with a Context resolved from the
 * requesting scope, in the same way as the location permissions factory in this package.
 */
package today.youdrive.lite.datasource.permissions;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPermissionsRepository__Factory implements Factory<NotificationPermissionsRepository> {
  @Override
  public NotificationPermissionsRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Context is resolved before construction, so the repository is never built without it.
    Context context = targetScope.getInstance(Context.class);
    return new NotificationPermissionsRepository(
        context
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  // No singleton or scope flag is raised, so Toothpick keeps no repository instance in any scope.
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
