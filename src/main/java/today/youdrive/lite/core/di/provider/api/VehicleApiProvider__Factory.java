/*
 * Builds a VehicleApiProvider when Toothpick asks for one and passes it the RetrofitCommonFactory
 * found in the resolving scope. This is the same unnamed binding that UserApiProvider__Factory
 * uses. Every annotation query returns false, so this factory requests no caching or scoping for
 * this type.
 */
package today.youdrive.lite.core.di.provider.api;

import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class VehicleApiProvider__Factory implements Factory<today.youdrive.lite.core.di.provider.api.VehicleApiProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.core.di.provider.api.VehicleApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The cast is the only type check here, because the value is stored as Object and cast again
    // when it is passed to the constructor.
    Object param1 = (RetrofitCommonFactory)targetScope.getInstance(RetrofitCommonFactory.class);
    return new today.youdrive.lite.core.di.provider.api.VehicleApiProvider(
      (RetrofitCommonFactory) param1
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
