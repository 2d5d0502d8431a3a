/*
 * Wires a HowToUseBindings object for Toothpick. From one scope it resolves the how-to-use
 * fragment, its feature, its news listener and an InstructionsUiMapper, then passes them to the
 * constructor. Since every flag is false, each call builds new bindings.
 */
package today.youdrive.lite.presentation.instructions.howToUse;

import app.navigation.mapper.InstructionsUiMapper;

import today.youdrive.lite.domain.instructions.howToUse.HowToUseFeature;
import today.youdrive.lite.presentation.instructions.howToUse.mappers.HowToUseNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class HowToUseBindings__Factory implements Factory<HowToUseBindings> {
  @Override
  public HowToUseBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HowToUseFragment instructionsFragment = targetScope.getInstance(HowToUseFragment.class);
    HowToUseFeature feature = targetScope.getInstance(HowToUseFeature.class);
    // If HowToUseNewsListener__Factory builds the listener, that factory also reads the fragment
    // and the named router from this same scope.
    HowToUseNewsListener newsListener = targetScope.getInstance(HowToUseNewsListener.class);
    InstructionsUiMapper uiMapper = targetScope.getInstance(InstructionsUiMapper.class);
    // The argument order must follow the HowToUseBindings constructor signature.
    return new HowToUseBindings(instructionsFragment, feature, newsListener, uiMapper);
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
