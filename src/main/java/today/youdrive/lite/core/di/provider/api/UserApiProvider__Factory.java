/*
 * Supplies Toothpick with a UserApiProvider built from a RetrofitCommonFactory looked up in the
 * requesting scope. The annotation flags all return false, so this factory neither ties the
 * provider to a scope nor holds it as a singleton.
 */
package today.youdrive.lite.core.di.provider.api;

import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class UserApiProvider__Factory implements Factory<today.youdrive.lite.core.di.provider.api.UserApiProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.core.di.provider.api.UserApiProvider createInstance(Scope scope) {
    // getTargetScope returns the scope it is given, so resolution starts in the scope where the
    // request was made.
    Scope targetScope = getTargetScope(scope);
    Object param1 = (RetrofitCommonFactory)targetScope.getInstance(RetrofitCommonFactory.class);
    return new today.youdrive.lite.core.di.provider.api.UserApiProvider(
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
