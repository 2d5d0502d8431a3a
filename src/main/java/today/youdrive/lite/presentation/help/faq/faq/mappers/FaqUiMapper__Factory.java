/*
 * Creates FaqUiMapper instances for Toothpick with the no-argument constructor, taking nothing
 * from the scope.
 */
package today.youdrive.lite.presentation.help.faq.faq.mappers;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FaqUiMapper__Factory implements Factory<FaqUiMapper> {
  @Override
  public FaqUiMapper createInstance(Scope scope) {
    // No getTargetScope call is needed because nothing is looked up; every flag method answers
    // false, so each request returns a new mapper.
    return new FaqUiMapper();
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
