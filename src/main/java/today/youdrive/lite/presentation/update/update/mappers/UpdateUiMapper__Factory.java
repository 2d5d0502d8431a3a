/*
 * Creates an UpdateUiMapper whose only dependency, StringResources, is read from the scope passed
 * in.
 */
package today.youdrive.lite.presentation.update.update.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class UpdateUiMapper__Factory implements Factory<UpdateUiMapper> {
  @Override
  public UpdateUiMapper createInstance(Scope scope) {
    StringResources stringResources = getTargetScope(scope).getInstance(StringResources.class);
    return new UpdateUiMapper(stringResources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument means the mapper's dependency is resolved in whatever scope asks for
    // it, not in a fixed parent scope.
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
