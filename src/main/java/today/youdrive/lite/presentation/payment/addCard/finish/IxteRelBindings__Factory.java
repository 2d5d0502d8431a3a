/*
 * Creates IxteRelBindings with a single dependency, an IxteRelEventConsumer looked up in the
 * requesting scope. No flag is set, so each request gets a new bindings object.
 */
package today.youdrive.lite.presentation.payment.addCard.finish;

import toothpick.Factory;
import toothpick.Scope;

public final class IxteRelBindings__Factory implements Factory<IxteRelBindings> {
  @SuppressWarnings("unchecked")
  @Override
  public IxteRelBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If the consumer is built through IxteRelEventConsumer__Factory, this one lookup also
    // requires the IxteRelFragment, the named Router, an AnalyticsDelegate and StringResources to
    // be resolvable from this same scope.
    IxteRelEventConsumer eventConsumer = targetScope.getInstance(today.youdrive.lite.presentation.payment.addCard.finish.IxteRelEventConsumer.class);
    return new IxteRelBindings(
        eventConsumer);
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
