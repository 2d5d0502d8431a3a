/*
 * Provides IntroRepository objects to Toothpick through the no-argument constructor, so the scope
 * passed to createInstance is not consulted.
 */
package today.youdrive.lite.datasource.intro;

import toothpick.Factory;
import toothpick.Scope;

public final class IntroRepository__Factory implements Factory<IntroRepository> {
  @Override
  public IntroRepository createInstance(Scope scope) {
    return new IntroRepository();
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
   * Together with the other false flags, this makes each request create a new IntroRepository.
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
