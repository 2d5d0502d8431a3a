/*
 * Provides Toothpick with an AnalyticsRegistrationRepository made from two scope lookups,
 * StringResources and SharedPreferences, which are passed to the constructor in that order. Each
 * has-annotation method returns false, so this factory asks for neither scope binding nor
 * singleton reuse.
 */
package today.youdrive.lite.datasource.analytics;

import app.resources.StringResources;

import android.content.SharedPreferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AnalyticsRegistrationRepository__Factory implements Factory<today.youdrive.lite.datasource.analytics.AnalyticsRegistrationRepository> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.datasource.analytics.AnalyticsRegistrationRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object param1 = (StringResources)targetScope.getInstance(StringResources.class);
    // The lookup is by class with no name, so only the unnamed SharedPreferences binding reachable
    // from this scope qualifies.
    Object param2 = (SharedPreferences)targetScope.getInstance(SharedPreferences.class);
    // The arguments are passed by position and must follow the constructor's parameter order, with
    // StringResources first.
    return new today.youdrive.lite.datasource.analytics.AnalyticsRegistrationRepository(
      (StringResources) param1,
      (SharedPreferences) param2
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
