/*
 * Builds a new BonusDataFeature on every request. It resolves an AnalyticsDelegate and a
 * StringResources from the caller's scope and passes them to the constructor in that order.
 * Because every flag below is false, no instance is cached or shared, and each injection runs
 * createInstance anew.
 */
package today.youdrive.lite.domain.bonus.bonus;

import app.resources.StringResources;

import today.youdrive.lite.domain.analytics.AnalyticsDelegate;

import toothpick.Factory;
import toothpick.Scope;

public final class BonusDataFeature__Factory implements Factory<BonusDataFeature> {
  @Override
  public BonusDataFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AnalyticsDelegate analyticsDelegate = targetScope.getInstance(today.youdrive.lite.domain.analytics.AnalyticsDelegate.class);
    StringResources stringResources = targetScope.getInstance(app.resources.StringResources.class);
    return new BonusDataFeature(analyticsDelegate, stringResources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False here together with the other flags means Toothpick has nothing to release for this
   * class, since it never holds on to a created instance.
   */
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
