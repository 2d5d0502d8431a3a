/*
 * Creates GsonProvider objects for the Toothpick injector through the no-argument constructor, so
 * it needs no bindings and never queries the scope it receives.
 */
package today.youdrive.lite.core.di.provider;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for GsonProvider: it takes nothing. */
@SuppressWarnings("ALL")
public final class GsonProvider__Factory implements Factory<GsonProvider> {
  @Override
  public GsonProvider createInstance(Scope scope) {
    return new GsonProvider();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the four after it all return false, so the factory asks for no singleton,
   * releasable or scope-specific handling of what it builds.
   */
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
