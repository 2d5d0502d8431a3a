/*
 * Creates a DownloadFilesApiProvider from a RetrofitSyncFactory, not a RetrofitCommonFactory,
 * taken from the requesting scope and passed straight to the constructor.
 */
package today.youdrive.lite.core.di.provider.api;

import today.youdrive.lite.datasource.server.client.RetrofitSyncFactory;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for DownloadFilesApiProvider: a new provider on every request. */
@SuppressWarnings("ALL")
public final class DownloadFilesApiProvider__Factory implements Factory<DownloadFilesApiProvider> {
  @Override
  public DownloadFilesApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This lookup needs the sync Retrofit factory type to be resolvable from the caller's scope;
    // the provider is new on each call, but this dependency is whatever the scope returns.
    RetrofitSyncFactory param1 = targetScope.getInstance(RetrofitSyncFactory.class);
    return new DownloadFilesApiProvider(param1);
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
