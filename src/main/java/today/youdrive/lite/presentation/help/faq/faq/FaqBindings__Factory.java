/*
 * Assembles FaqBindings for Toothpick from five dependencies fetched from the given scope, the
 * FaqFragment, FaqFeature, FaqNewsMappers, FaqUiMapper and FaqEventConsumer, which go to the
 * constructor in that order. A new FaqBindings is built on each call, because every flag method
 * answers false.
 */
package today.youdrive.lite.presentation.help.faq.faq;

import today.youdrive.lite.domain.help.faq.FaqFeature;
import today.youdrive.lite.presentation.help.faq.faq.mappers.FaqNewsMappers;
import today.youdrive.lite.presentation.help.faq.faq.mappers.FaqUiMapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FaqBindings__Factory implements Factory<FaqBindings> {
  @Override
  public FaqBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FaqFragment faqFragment = targetScope.getInstance(FaqFragment.class);
    FaqFeature faqFeature = targetScope.getInstance(FaqFeature.class);
    FaqNewsMappers faqNewsMappers = targetScope.getInstance(FaqNewsMappers.class);
    FaqUiMapper faqUiMapper = targetScope.getInstance(FaqUiMapper.class);
    // FaqEventConsumer__Factory also looks up FaqFragment in the scope it is given, so the
    // fragment binding is needed both for this object and for the consumer built here.
    FaqEventConsumer faqEventConsumer = targetScope.getInstance(FaqEventConsumer.class);
    return new FaqBindings(faqFragment, faqFeature, faqNewsMappers, faqUiMapper, faqEventConsumer);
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
