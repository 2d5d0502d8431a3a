/*
 * Supplies a new EnterNumberUiMapper through its no-argument constructor on every request, since
 * the scope and singleton flags are all false.
 */
package today.youdrive.lite.presentation.rent.start.enterNumber.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class EnterNumberUiMapper__Factory implements Factory<EnterNumberUiMapper> {
  @Override
  public EnterNumberUiMapper createInstance(Scope scope) {
    EnterNumberUiMapper enterNumberUiMapper = new EnterNumberUiMapper();
    return enterNumberUiMapper;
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
