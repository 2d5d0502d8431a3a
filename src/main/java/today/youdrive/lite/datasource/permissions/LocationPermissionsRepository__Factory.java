/*
 * Provides LocationPermissionsRepository instances to Toothpick by fetching a Context from the
 * requesting scope and passing it to the constructor. The false flags mean each request is handled
 * as an unscoped binding.
 */
package today.youdrive.lite.datasource.permissions;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPermissionsRepository__Factory implements Factory<LocationPermissionsRepository> {
  @Override
  public LocationPermissionsRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Context is looked up in the given scope, because getTargetScope returns that scope
    // unchanged.
    Context context = targetScope.getInstance(Context.class);
    return new LocationPermissionsRepository(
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
