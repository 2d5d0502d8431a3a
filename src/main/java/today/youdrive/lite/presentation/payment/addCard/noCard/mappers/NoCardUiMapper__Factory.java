/*
 * Toothpick factory for NoCardUiMapper, which needs nothing resolved, so createInstance ignores
 * the scope and calls the no-argument constructor. With every flag false, each request yields a
 * new mapper.
 */
package today.youdrive.lite.presentation.payment.addCard.noCard.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class NoCardUiMapper__Factory implements Factory<NoCardUiMapper> {

  @Override
  public NoCardUiMapper createInstance(Scope scope) {
    return new NoCardUiMapper();
  }

  /**
   * Still reports the incoming scope as the target, as the other factories do.
   */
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
