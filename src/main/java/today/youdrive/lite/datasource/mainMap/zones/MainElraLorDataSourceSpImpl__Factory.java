package today.youdrive.lite.datasource.mainMap.zones;

import app.resources.StringResources;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for MainElraLorDataSourceSpImpl; each call yields a fresh instance because no
 * singleton or scope flag is set.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainElraLorDataSourceSpImpl__Factory implements Factory<MainElraLorDataSourceSpImpl> {
  @Override
  public MainElraLorDataSourceSpImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Dependencies are looked up in constructor argument order; changing the constructor signature
    // requires the same order here.
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    Gson gson = targetScope.getInstance(Gson.class);
    // The unnamed SharedPreferences binding is used, unlike the named one taken in
    // SoldeViaDataSource__Factory.
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class);
    return new MainElraLorDataSourceSpImpl(
        stringResources,
        gson,
        sharedPreferences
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
