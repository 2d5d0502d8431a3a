/*
 * Supplies BuyPassCardDetailsUiMapper to Toothpick through its no-argument constructor, so
 * createInstance never reads the scope it is given.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for BuyPassCardDetailsUiMapper: it takes nothing; a new instance on every request. */
@SuppressWarnings("ALL")
public final class BuyPassCardDetailsUiMapper__Factory implements Factory<BuyPassCardDetailsUiMapper> {
  @Override
  public BuyPassCardDetailsUiMapper createInstance(Scope scope) {
    return new BuyPassCardDetailsUiMapper();
  }

  /**
   * Returns the requesting scope as is, though createInstance does not use it. With every flag
   * below false, no mapper is cached and each call makes a new one.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
