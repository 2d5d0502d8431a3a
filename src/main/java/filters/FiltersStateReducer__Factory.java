/*
 * Lets Toothpick create FiltersStateReducer instances without looking anything up: createInstance
 * calls the no-argument constructor and ignores the scope it is given.
 */
package filters;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for FiltersStateReducer: it takes nothing; a new instance on every request. */
@SuppressWarnings("ALL")
public final class FiltersStateReducer__Factory implements Factory<FiltersStateReducer> {
  @Override
  public FiltersStateReducer createInstance(Scope scope) {
    return new FiltersStateReducer();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returning false here and in the four checks below means no caching or release rules are
   * attached.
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
