/*
 * Creates a LocationServiceExecutor from the Android Context bound in the requesting scope.
 */
package today.youdrive.lite.domain.location.device;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class LocationServiceExecutor__Factory implements Factory<LocationServiceExecutor> {
  @Override
  public LocationServiceExecutor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A scope without a Context binding makes this lookup throw.
    Context context = targetScope.getInstance(Context.class);
    return new LocationServiceExecutor(context);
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
    // Unless the class is bound explicitly, each request, including the one
    // LocationServiceFeature__Factory makes, yields a new executor.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
