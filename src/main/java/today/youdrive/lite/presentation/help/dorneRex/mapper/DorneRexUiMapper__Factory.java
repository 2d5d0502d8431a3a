package today.youdrive.lite.presentation.help.dorneRex.mapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * DorneRexUiMapper has no dependencies, so the scope is never read and a new mapper is
 * returned each time.
 */
public final class DorneRexUiMapper__Factory implements Factory<DorneRexUiMapper> {
  @Override
  public DorneRexUiMapper createInstance(Scope scope) {
    return new DorneRexUiMapper();
  }

  /**
   * All flags false means the result is never cached or released by the injector.
   */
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
