/*
 * Builds a ViewModelMappers for Toothpick by looking up StringResources in the given scope and
 * passing it to the constructor.
 */
package today.youdrive.lite.presentation.error.userAccountDeleteError.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ViewModelMappers__Factory implements Factory<ViewModelMappers> {
  @Override
  public ViewModelMappers createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup uses the scope returned by getTargetScope, which is the caller's own scope, so a
    // StringResources binding has to be reachable from there for creation to succeed.
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    return new ViewModelMappers(stringResources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
