/*
 * Creates an UploadFilesApiProvider for the Toothpick injector by fetching its one constructor
 * argument, a RetrofitSyncFactory, from the scope being resolved. All five annotation queries
 * answer false, so this factory does not ask Toothpick to bind the result to a scope or keep it as
 * a singleton.
 */
package today.youdrive.lite.core.di.provider.api;

import today.youdrive.lite.datasource.server.client.RetrofitSyncFactory;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class UploadFilesApiProvider__Factory implements Factory<today.youdrive.lite.core.di.provider.api.UploadFilesApiProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.core.di.provider.api.UploadFilesApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup is keyed by class with no name, so it uses the unnamed RetrofitSyncFactory
    // binding visible from this scope or its parents.
    Object param1 = (RetrofitSyncFactory)targetScope.getInstance(RetrofitSyncFactory.class);
    return new today.youdrive.lite.core.di.provider.api.UploadFilesApiProvider(
      (RetrofitSyncFactory) param1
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
