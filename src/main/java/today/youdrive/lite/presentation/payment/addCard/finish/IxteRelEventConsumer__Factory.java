/*
 * Builds an IxteRelEventConsumer from four scope lookups: the IxteRelFragment, the Router bound
 * under the FragmentNavigation name, an AnalyticsDelegate and StringResources. They are fetched in
 * constructor order and passed positionally, and all flags return false, so a new consumer is made
 * for each request.
 */
package today.youdrive.lite.presentation.payment.addCard.finish;

import app.resources.StringResources;

import navigation.Router;

import today.youdrive.lite.domain.analytics.AnalyticsDelegate;

import toothpick.Factory;
import toothpick.Scope;

public final class IxteRelEventConsumer__Factory implements Factory<IxteRelEventConsumer> {
  @SuppressWarnings("unchecked")
  @Override
  public IxteRelEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IxteRelFragment fragment = targetScope.getInstance(today.youdrive.lite.presentation.payment.addCard.finish.IxteRelFragment.class);
    // Only this Router lookup carries a name; the other three are plain type lookups that match
    // whatever unnamed binding the scope chain provides for their type.
    Router router2 = targetScope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    AnalyticsDelegate analyticsDelegate = targetScope.getInstance(today.youdrive.lite.domain.analytics.AnalyticsDelegate.class);
    StringResources stringResources = targetScope.getInstance(app.resources.StringResources.class);
    return new IxteRelEventConsumer(
        fragment, 
        router2, 
        analyticsDelegate, 
        stringResources);
  }

  /**
   * Returning the argument means the four lookups above start in the scope that asked for the
   * consumer.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
