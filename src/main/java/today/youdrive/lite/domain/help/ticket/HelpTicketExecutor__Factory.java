/*
 * Supplies Toothpick with a HelpTicketExecutor wrapping the SupportApi bound in the requesting
 * scope. Because every annotation flag is false, the executor is neither cached nor released, and
 * each injection constructs a fresh one around whatever SupportApi the scope resolves at that
 * moment.
 */
package today.youdrive.lite.domain.help.ticket;

import api.service.SupportApi;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpTicketExecutor__Factory implements Factory<HelpTicketExecutor> {
  @Override
  public HelpTicketExecutor createInstance(Scope scope) {
    SupportApi supportApi = getTargetScope(scope).getInstance(SupportApi.class);
    return new HelpTicketExecutor(supportApi);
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
