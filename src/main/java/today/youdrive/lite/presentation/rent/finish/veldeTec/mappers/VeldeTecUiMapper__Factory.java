/*
 * Supplies Toothpick with a fresh VeldeTecUiMapper on each request; the mapper takes no
 * dependencies, so the scope argument is never read, and all annotation flags report false.
 */
package today.youdrive.lite.presentation.rent.finish.veldeTec.mappers;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link VeldeTecUiMapper}. */
public final class VeldeTecUiMapper__Factory implements Factory<VeldeTecUiMapper> {
  @Override
  public VeldeTecUiMapper createInstance(Scope scope) {
    return new VeldeTecUiMapper();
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
  public boolean hasReleasableAnnotation() {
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
