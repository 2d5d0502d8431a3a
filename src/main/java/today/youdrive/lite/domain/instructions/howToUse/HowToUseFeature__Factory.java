/*
 * Builds a HowToUseFeature for Toothpick from four scope bindings: an InstructionMode, a
 * HowToUseDataHolder, a MineLorArgModel and a SchedulerProvider. Since all annotation flags are
 * false, every request yields a new feature built from whatever these bindings hold in the
 * requesting scope.
 */
package today.youdrive.lite.domain.instructions.howToUse;

import today.youdrive.lite.presentation.model.mineLor.MineLorArgModel;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

import instructions.mode.InstructionMode;
import instructionsdata.HowToUseDataHolder;

public final class HowToUseFeature__Factory implements Factory<HowToUseFeature> {
  @Override
  public HowToUseFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InstructionMode instructionMode = targetScope.getInstance(InstructionMode.class);
    // The HowToUseDataHolder binding is passed as the constructor's instructions source. The
    // lookup is by class, so the scope must have a binding keyed by HowToUseDataHolder or
    // getInstance throws.
    HowToUseDataHolder instructionsSource = targetScope.getInstance(HowToUseDataHolder.class);
    MineLorArgModel mineLorArgModel = targetScope.getInstance(MineLorArgModel.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    return new HowToUseFeature(instructionMode, instructionsSource, mineLorArgModel, schedulerProvider);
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
