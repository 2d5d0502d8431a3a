/*
 * Constructs SoldeViaDataSource for Toothpick by resolving StringResources and a SharedPreferences
 * instance selected by name from the requesting scope.
 */
package today.youdrive.lite.datasource.soldeVia;

import app.resources.StringResources;

import android.content.SharedPreferences;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SoldeViaDataSource; unscoped, new instance each time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoldeViaDataSource__Factory implements Factory<SoldeViaDataSource> {
  @Override
  public SoldeViaDataSource createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    // The second argument to getInstance is a binding name, so this returns only the
    // SharedPreferences registered under exactly that name, not the unnamed default. The string
    // must match the name the binding was registered with, or the lookup will not find that
    // binding.
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class, "today.youdrive.lite.core.di.ProblemPreferences");
    return new SoldeViaDataSource(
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
