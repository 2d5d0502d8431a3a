/*
 * Supplies PromoRulesUiMapper to Toothpick through its no-argument constructor. It reads nothing
 * from the scope, so it needs no bindings to be present, and every call returns a new mapper
 * because all caching flags are false.
 */
package today.youdrive.lite.presentation.promo.share.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class PromoRulesUiMapper__Factory implements Factory<PromoRulesUiMapper> {
  @Override
  public PromoRulesUiMapper createInstance(Scope scope) {
    return new PromoRulesUiMapper();
  }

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
