/*
 * Builds PopUpDataSource for Toothpick from StringResources and the default SharedPreferences,
 * both read from the requesting scope, and returns the new object without keeping it.
 */
package today.youdrive.lite.datasource.popup;

import app.resources.StringResources;

import android.content.SharedPreferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopUpDataSource__Factory implements Factory<PopUpDataSource> {
  @Override
  public PopUpDataSource createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    // This unnamed lookup gets the same default SharedPreferences binding used by
    // PassDataSource__Factory and GooglePayDataSource__Factory, not the named one used by
    // SoldeViaDataSource__Factory.
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class);
    return new PopUpDataSource(
        stringResources,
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
