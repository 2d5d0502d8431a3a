/*
 * Creates a HowToUsePageFeature from an InstructionMode, an InstructionModel, a SchedulerProvider
 * and a HowToUseDataHolder, each taken from the requesting scope. The four are fetched in
 * constructor order and passed straight through, and any missing binding makes getInstance throw
 * before construction.
 */
package today.youdrive.lite.domain.instructions.howToUsePage;

import today.youdrive.lite.api.response.InstructionModel;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

import instructions.mode.InstructionMode;
import instructionsdata.HowToUseDataHolder;

public final class HowToUsePageFeature__Factory implements Factory<HowToUsePageFeature> {
  @Override
  public HowToUsePageFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InstructionMode instructionMode = targetScope.getInstance(InstructionMode.class);
    // InstructionModel is resolved like the other services, so a binding for it must exist in this
    // scope or a parent at the moment the page feature is requested.
    InstructionModel instructionModel = targetScope.getInstance(InstructionModel.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    HowToUseDataHolder howToUseDataHolder = targetScope.getInstance(HowToUseDataHolder.class);
    return new HowToUsePageFeature(instructionMode, instructionModel, schedulerProvider, howToUseDataHolder);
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
