/*
 * Creates a FaqFeature for Toothpick from a FaqApi and a SchedulerProvider, both looked up in the
 * requesting scope. No singleton or releasable flag is set, so each call builds a new feature.
 */
package today.youdrive.lite.domain.help.faq;

import api.service.FaqApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class FaqFeature__Factory implements Factory<FaqFeature> {
  @Override
  public FaqFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FaqApi faqApi = targetScope.getInstance(api.service.FaqApi.class);
    // The error and help factories here also resolve SchedulerProvider, so one binding in a scope
    // serves all of them.
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    return new FaqFeature(faqApi, schedulerProvider);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
