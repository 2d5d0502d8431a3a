/*
 * Builds a BelmeDorMapper for Toothpick by fetching StringResources from the scope it is called
 * with and passing it to the constructor. Every flag method returns false, so the mapper is
 * neither cached nor tied to a particular scope.
 */
package today.youdrive.lite.presentation.rent.belmeDor.belmeDor.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link BelmeDorMapper}. */
public final class BelmeDorMapper__Factory implements Factory<BelmeDorMapper> {
  @Override
  public BelmeDorMapper createInstance(Scope scope) {
    // StringResources must be resolvable from the caller's scope or one of its parents.
    StringResources stringResources = getTargetScope(scope).getInstance(StringResources.class);
    return new BelmeDorMapper(stringResources);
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
