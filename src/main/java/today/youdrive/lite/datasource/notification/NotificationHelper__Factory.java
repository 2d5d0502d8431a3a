/*
 * Creates a NotificationHelper for Toothpick by resolving an Android Context from the requesting
 * scope and passing it to the constructor. Every flag method returns false, so no singleton, scope
 * or release handling is declared.
 */
package today.youdrive.lite.datasource.notification;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationHelper__Factory implements Factory<NotificationHelper> {
  @Override
  public NotificationHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Which Context arrives depends on how the scope passed in binds Context.
    Context context = targetScope.getInstance(Context.class);
    return new NotificationHelper(
        context
    );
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
