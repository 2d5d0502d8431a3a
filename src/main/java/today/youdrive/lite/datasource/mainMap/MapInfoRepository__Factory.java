/*
 * Assembles MapInfoRepository for Toothpick from eight dependencies drawn from several data-source
 * packages: ApiClient, MapInfoPersistenceDataSource, UserPersistenceDataSource,
 * SoldeViaDataSource, YookassaDataSource, PassDataSource, HelpDataSource and GooglePayDataSource.
 * createInstance looks each one up in the requesting scope, then calls the constructor with them
 * in that order. No flag is set, so Toothpick builds a new repository, with a new round of
 * lookups, on every request.
 */
package today.youdrive.lite.datasource.mainMap;

import api.service.ApiClient;

import today.youdrive.lite.datasource.help.HelpDataSource;
import today.youdrive.lite.datasource.pass.PassDataSource;
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource;
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource;
import today.youdrive.lite.datasource.sber.YookassaDataSource;
import today.youdrive.lite.datasource.user.UserPersistenceDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class MapInfoRepository__Factory implements Factory<MapInfoRepository> {
  @Override
  public MapInfoRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookups run one after another before construction. Resolving
    // MapInfoPersistenceDataSource or HelpDataSource can itself go through their factories in the
    // mainMap and help packages, each pulling its own inputs first. A failed lookup stops here
    // before any repository exists.
    ApiClient apiClient = targetScope.getInstance(ApiClient.class);
    MapInfoPersistenceDataSource mapInfoPersistenceDataSource = targetScope.getInstance(MapInfoPersistenceDataSource.class);
    UserPersistenceDataSource userPersistenceDataSource = targetScope.getInstance(UserPersistenceDataSource.class);
    SoldeViaDataSource soldeViaDataSource = targetScope.getInstance(SoldeViaDataSource.class);
    YookassaDataSource yookassaDataSource = targetScope.getInstance(YookassaDataSource.class);
    PassDataSource passDataSource = targetScope.getInstance(PassDataSource.class);
    HelpDataSource helpDataSource = targetScope.getInstance(HelpDataSource.class);
    GooglePayDataSource googlePayDataSource = targetScope.getInstance(GooglePayDataSource.class);
    return new MapInfoRepository(apiClient, mapInfoPersistenceDataSource, userPersistenceDataSource, soldeViaDataSource, yookassaDataSource, passDataSource, helpDataSource, googlePayDataSource);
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
