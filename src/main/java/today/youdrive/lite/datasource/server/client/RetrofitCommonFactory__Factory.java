/*
 * Assembles a RetrofitCommonFactory for Toothpick from an OkHttpClientFactory and a Gson, both
 * looked up in the requesting scope. The OkHttpClientFactory lookup can itself be served by
 * OkHttpClientFactory__Factory. In that case, building this object also pulls a
 * CredentialsRepository from the same scope.
 */
package today.youdrive.lite.datasource.server.client;

import com.google.gson.Gson;

import toothpick.Factory;
import toothpick.Scope;

public final class RetrofitCommonFactory__Factory implements Factory<RetrofitCommonFactory> {
  @Override
  public RetrofitCommonFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This lookup runs before the Gson lookup. If it cannot be provided, Gson is never requested
    // and no instance is built.
    OkHttpClientFactory okHttpClientFactory = targetScope.getInstance(OkHttpClientFactory.class);
    Gson gson = targetScope.getInstance(Gson.class);
    return new RetrofitCommonFactory(
      okHttpClientFactory,
      gson
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
