/*
 * Assembles a RetrofitSyncFactory for Toothpick from an OkHttpSyncClientFactory and a Gson taken
 * from the requesting scope. It depends on the sync client factory rather than
 * OkHttpClientFactory, so this chain stays apart from the one behind RetrofitCommonFactory. Both
 * chains still share whatever Gson the scope provides.
 */
package today.youdrive.lite.datasource.server.client;

import com.google.gson.Gson;

import toothpick.Factory;
import toothpick.Scope;

public final class RetrofitSyncFactory__Factory implements Factory<RetrofitSyncFactory> {
  @Override
  public RetrofitSyncFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OkHttpSyncClientFactory okHttpSyncClientFactory = targetScope.getInstance(OkHttpSyncClientFactory.class);
    Gson gson = targetScope.getInstance(Gson.class);
    // Client factory first, then Gson, matching the constructor and the lookups above.
    return new RetrofitSyncFactory(
      okHttpSyncClientFactory,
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
