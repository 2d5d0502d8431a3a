/*
 * Builds CommonErrorUiMapper objects for Toothpick from the StringResources instance found in the
 * caller's scope. The binding declares no scope, singleton or releasable annotation.
 */
package today.youdrive.lite.presentation.error.commonError.mapper;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class CommonErrorUiMapper__Factory implements Factory<CommonErrorUiMapper> {
  @Override()
  public CommonErrorUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup goes through getTargetScope, which returns the caller's scope, so the
    // StringResources binding visible from there is the one used.
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    return new CommonErrorUiMapper(stringResources);
  }

  @Override()
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override()
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override()
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override()
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
