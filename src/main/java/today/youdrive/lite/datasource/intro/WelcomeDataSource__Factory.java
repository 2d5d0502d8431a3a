/*
 * Provides WelcomeDataSource objects to Toothpick through the no-argument constructor; the scope
 * argument to createInstance is ignored.
 */
package today.youdrive.lite.datasource.intro;

import toothpick.Factory;
import toothpick.Scope;

public final class WelcomeDataSource__Factory implements Factory<WelcomeDataSource> {
  @Override
  public WelcomeDataSource createInstance(Scope scope) {
    return new WelcomeDataSource();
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * No singleton or scope flag is set, so Toothpick hands out a new WelcomeDataSource for every
   * injection.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
