/*
 * Creates CoreAnalytics for Toothpick from an Android Context resolved in the requesting scope.
 * Because the Context is the only dependency, the lookup is chained directly onto getTargetScope.
 * No scope or singleton annotation is reported, so every factory flag returns false.
 */
package today.youdrive.lite.domain.analytics;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class CoreAnalytics__Factory implements Factory<CoreAnalytics> {
  @Override
  public CoreAnalytics createInstance(Scope scope) {
    Context context = getTargetScope(scope).getInstance(Context.class);
    return new CoreAnalytics(
      context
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
