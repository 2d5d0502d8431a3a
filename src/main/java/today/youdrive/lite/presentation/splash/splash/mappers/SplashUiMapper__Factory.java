/*
 * Builds a SplashUiMapper by resolving StringResources from the requesting scope and passing it to
 * the mapper's constructor.
 */
package today.youdrive.lite.presentation.splash.splash.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashUiMapper__Factory implements Factory<SplashUiMapper> {
  @Override
  public SplashUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This is the mapper's only dependency; the lookup needs a StringResources binding visible
    // from this scope.
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    return new SplashUiMapper(stringResources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // All five flags are false, so the mapper is not cached as a singleton or scoped instance.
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
