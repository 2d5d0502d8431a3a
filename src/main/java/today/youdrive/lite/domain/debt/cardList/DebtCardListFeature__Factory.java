/*
 * Creates a DebtCardListFeature with its no-argument constructor. The given scope is ignored, and
 * with every has* flag false a new instance is made each time.
 */
package today.youdrive.lite.domain.debt.cardList;

import toothpick.Factory;
import toothpick.Scope;

public final class DebtCardListFeature__Factory implements Factory<DebtCardListFeature> {
  @Override
  public DebtCardListFeature createInstance(Scope scope) {
    {
      return new DebtCardListFeature();
    }
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Since no scope annotation is declared, the target is simply the scope that made the request.
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
