/*
 * Supplies Toothpick with an InsuranceDetailsEventConsumer built around a Router fetched by the
 * FragmentNavigation name from the requesting scope. Nothing is cached, so each injection makes a
 * new consumer.
 */
package today.youdrive.lite.presentation.insurance.details;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceDetailsEventConsumer__Factory implements Factory<InsuranceDetailsEventConsumer> {
  @Override
  public InsuranceDetailsEventConsumer createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // Without the name, the lookup would target an unnamed Router binding instead of the one bound
    // under the fragment-navigation qualifier.
    Router router = scope1.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new InsuranceDetailsEventConsumer(router
    );
  }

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
