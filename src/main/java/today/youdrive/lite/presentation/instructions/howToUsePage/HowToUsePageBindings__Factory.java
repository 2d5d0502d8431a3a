/*
 * Assembles HowToUsePageBindings for Toothpick from four lookups in the caller's scope and passes
 * them straight to the constructor. Because every flag is false, it creates a new object on each
 * call.
 */
package today.youdrive.lite.presentation.instructions.howToUsePage;

import today.youdrive.lite.domain.instructions.howToUse.HowToUseFeature;
import today.youdrive.lite.domain.instructions.howToUsePage.HowToUsePageFeature;
import today.youdrive.lite.presentation.instructions.howToUsePage.mapper.HowToUsePageUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class HowToUsePageBindings__Factory implements Factory<HowToUsePageBindings> {
  @Override
  public HowToUsePageBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HowToUsePageFragment pageFragment = targetScope.getInstance(HowToUsePageFragment.class);
    HowToUsePageFeature pageFeature = targetScope.getInstance(HowToUsePageFeature.class);
    HowToUsePageUiMapper pageUiMapper = targetScope.getInstance(HowToUsePageUiMapper.class);
    // The how-to-use feature is resolved from the same scope as the page feature. A page scope
    // must therefore reach the how-to-use screen's feature as well as its own.
    HowToUseFeature howToUseFeature = targetScope.getInstance(HowToUseFeature.class);
    return new HowToUsePageBindings(pageFragment, pageFeature, pageUiMapper, howToUseFeature);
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
