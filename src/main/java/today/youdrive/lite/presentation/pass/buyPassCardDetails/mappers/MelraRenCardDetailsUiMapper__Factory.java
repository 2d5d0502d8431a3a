/*
 * Builds a MelraRenCardDetailsUiMapper whose only dependency is StringResources, fetched by class
 * from the requesting scope. Every annotation flag is false, so each request gets its own mapper.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for MelraRenCardDetailsUiMapper: a new instance on every request. */
@SuppressWarnings("ALL")
public final class MelraRenCardDetailsUiMapper__Factory implements Factory<MelraRenCardDetailsUiMapper> {
  @Override
  public MelraRenCardDetailsUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // StringResources must be resolvable from the scope passed in, because getTargetScope does not
    // move the lookup to another scope.
    StringResources param1 = targetScope.getInstance(StringResources.class);
    return new MelraRenCardDetailsUiMapper(param1);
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
