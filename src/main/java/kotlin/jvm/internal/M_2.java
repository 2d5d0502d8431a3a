/*
 * Bundles twenty-nine numbered one-argument function bodies, plus a default, into one Function1.
 * The constructor fixes a case number and one captured object, and invoke switches on that number,
 * casts both the argument and the captured object to the types that case expects, and returns its
 * result. The bodies do several kinds of work: rendering a Kotlin type projection as text,
 * choosing a reactive add-card effect, binding feature news streams to listeners and to other
 * features inside a LifecycleScope, mapping state models to view models, mapping responses and
 * errors to messages or effects, and small view actions. Cases share no state with each other,
 * though several act on the captured object, for instance clearing a continuation or changing a
 * view or drawable. An argument or captured object of the wrong runtime type makes the cast in the
 * selected case throw ClassCastException.
 */
package kotlin.jvm.internal;

import ui.MainMenuUiState;

import collections.CollectionUtils;
import collections.IndexChecks;
import collections.ListFactory;
import collections.ListUtils;
import collections.MapCapacity;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.text.StringsKt;

import typesystem.AbstractType;
import typesystem.AttributesBase;
import typesystem.ConstructorSubstitution;
import typesystem.DefaultType;
import typesystem.ElementUtils;
import typesystem.ErasureKey;
import typesystem.RefinableType;
import typesystem.SubstitutionFactory;
import typesystem.Substitutor;
import typesystem.TypeParameterRef;
import typesystem.TypeProjection;
import typesystem.TypeSubstitutor;

import pointer.OnStartRentWish;

import retrofit2.HttpException;

import ru.evtatia.sdk.gui.widget.TopBarDefault;

import today.youdrive.lite.api.models.Card;
import today.youdrive.lite.api.models.CurrencyV2;
import today.youdrive.lite.api.response.BankCardGatewayV2Response;
import today.youdrive.lite.api.response.BankCardResponseV2;
import today.youdrive.lite.api.response.CardsResponse;
import today.youdrive.lite.api.response.CountryResponse;
import today.youdrive.lite.api.response.CountryResponseKt;
import today.youdrive.lite.api.response.HelpRequestModel;
import today.youdrive.lite.api.response.HelpRequestsListResponse;
import today.youdrive.lite.api.response.LifeInsuranceInfoResponse;
import today.youdrive.lite.domain.error.GetSupportTicketsException;
import today.youdrive.lite.domain.error.PaymentBadDataForAddPaymentFromServerException;
import today.youdrive.lite.domain.payment.cardList.FetchCardListFeature;
import today.youdrive.lite.presentation.auth.countries.BraviNexBindings;
import today.youdrive.lite.presentation.auth.countries.mappers.BraviNexNewsListener;
import today.youdrive.lite.presentation.auth.countries.mappers.BraviNexUiMapper;
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenBindings;
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenFragment;
import today.youdrive.lite.presentation.help.supportChat.chat.mappers.NewsMappers;
import today.youdrive.lite.presentation.help.supportChat.chatList.ChatListBindings;
import today.youdrive.lite.presentation.help.supportChat.chatList.mappers.TicketsNewsMappers;
import today.youdrive.lite.presentation.mainMap.settings.MainMapSettingsBindings;
import today.youdrive.lite.presentation.mainMap.settings.mappers.ElraLorNewsListener;
import today.youdrive.lite.presentation.mainMap.stationInfo.mappers.StationInfoUiMapper;
import today.youdrive.lite.presentation.model.auth.BraviNexStateModel;
import today.youdrive.lite.presentation.model.payment.CardListStateModel;
import today.youdrive.lite.presentation.model.payment.CardListUiModel;
import today.youdrive.lite.presentation.payment.addCard.noCard.NoCardBindings;
import today.youdrive.lite.presentation.payment.addCard.noCard.mappers.ConnectCardNewsListener;
import today.youdrive.lite.presentation.payment.addCard.noCard.mappers.InitNewsListener;
import today.youdrive.lite.presentation.payment.cardList.CardListBindings;
import today.youdrive.lite.presentation.payment.cardList.mappers.CardListUiMapper;
import today.youdrive.lite.presentation.payment.cardList.mappers.DeleteCardNewsListener;
import today.youdrive.lite.presentation.payment.cardList.mappers.FetchCardListNewsListener;
import today.youdrive.lite.presentation.payment.cardList.mappers.PrioritizeCardNewsListener;
import today.youdrive.lite.presentation.rent.start.enterNumber.EnterNumberBindings;
import today.youdrive.lite.presentation.rent.start.enterNumber.mappers.EnterNumberNewsListener;
import today.youdrive.lite.presentation.rent.start.insurance.InsuranceDetailsOnStartRentBindings;
import today.youdrive.lite.presentation.rent.start.insurance.mappers.InsuranceDetailsOnStartRentNewsListener;
import today.youdrive.lite.presentation.rent.start.insurance.mappers.InsuranceDetailsOnStartRentUiMapper;
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.InsuranceTermOfUseOnStartRentBindings;
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.mappers.InsuranceTermOfUseNewsListener;
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.mappers.InsuranceTermOfUseOnStartRentUiMappers;
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmBindings;
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.BannerNewsListener;
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.CheckIsScooterAvailableNewsListener;
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.ConfirmStartRentNewsListener;
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.VehicleOfferNewsListener;
import today.youdrive.lite.presentation.user.addUserEmail.AddUserEmailBindings;
import today.youdrive.lite.presentation.user.addUserEmail.mappers.AddUserEmailNewsListener;
import today.youdrive.lite.presentation.user.addUserEmail.mappers.ShowKeyboardNewsListener;
import today.youdrive.lite.presentation.user.priviRex.PriviRexBindings;
import today.youdrive.lite.presentation.user.priviRex.mappers.PriviRexNewsListener;

import runtime.Cancellable;
import runtime.CancellableJob;
import runtime.CountrySearchFilter;

import app.metadata.TypeParameter;

import money.MoneyFormatter;

import addcard.AddCardResponseMapper;
import addcard.InitAddCardActor;
import addcard.InitAddCardEffect;
import addcard.InitAddCardFailure;
import addcard.InitAddCardStatus;
import addcard.InitAddCardSuccess;

import pass.init.FunctionAdapter;

import binder.LifecycleScope;

import news.NewsStream;

import media.SizeValue;

import garmefen.PhotoSelected;

import app.util4.AppUtils;

import mvi.Feature;

import nocard.NoCardBindingTransformers;

import views.ViewUtils;

import nocard.NoCardViewHolder;

import refiner.TypeRefiner;

import builders.BoundSet;

import support.PendingContinuation;
import app.coroutine.PermissionUtils;

import help.chat.mvi.ChatState;
import help.chat.mvi.GoToChatMessage;
import help.chat.mvi.RequestsHistoryCompleteMessage;
import help.chat.mvi.RequestsHistoryFailureMessage;
import tickets.TicketsMessage;

import app.countries.CountriesMapper;

import bravinex.BraviNexViewModel;

import cardlist.CardListBindingTransformers;

import app.insurance.details.InsuranceDetailsState;
import insurance.InsuranceLoadingState;

import insuranceui.InsuranceContentState;
import insurance.details.start.InsuranceDetailsViewModel;

import images.ImageUrls;

import promo.enter.state.RedeemEpic;
import promo.enter.state.SendCodeFailureEffect;
import promo.enter.state.WrongOrAlreadyAppliedEffect;

import errormodel.CommonErrorModel;

import app.addcard.LoadStatus;

import payment.cardlist.CardListContentState;
import payment.cardlist.CardListViewModel;

import termofuse.LoadingState;
import termsofuse.State;

import termsui.TermsContentState;
import app.insurance.ViewState;

import station.StationInfoState;

import resources.ResourceManager;

import strings.StringConcat;

import stationinfo.StationInfoViewModel;

import startrent.StartRentBindingTransformers;

import rent.RentFeature;

/**
 * Group of one-argument lambdas: {@code e} selects the body to run and {@code f} holds the captured value.
 */
public final class M_2 extends Lambda implements Function1 {
    /**
     * Read only by the switch in invoke: 0 to 28 pick a numbered case, and any other value,
     * negatives included, runs the default body.
     */
    public final int e;
    /**
     * Typed as Object because every case casts it to a different type; the default body is the
     * only one that tests it for null before use, so the other cases throw NullPointerException if
     * it is null.
     */
    public final Object f;

    /**
     * Passes 1 to Lambda as the arity, matching the single parameter of invoke; both fields are
     * final, so the target and case number never change after construction.
     */
    public M_2(Object target, int caseIndex) {
        super(1);
        e = caseIndex;
        f = target;
    }

    /**
     * Argument checks differ by case: most bodies call an Intrinsics null check naming the
     * parameter, while the bodies for 6, 8, 13, 18 and 27 only cast, so a null there fails later
     * or is passed on.
     */
    @Override
    public final Object invoke(Object p1) {
        // Each case body ends in a return or a throw, so control never falls through from one case
        // into the next.
        switch (this.e) {
            case 0:
                {
                    // Renders one type argument as source-like text: a null variance gives the
                    // star form, otherwise the type's text is prefixed according to its variance.
                    KTypeProjection projection = (KTypeProjection) p1;
                    Intrinsics.checkNotNullParameter(projection, "it");
                    ((TypeReference) this.f).getClass();
                    KVariance projectionKind = projection.getVariance();
                    String text;
                    // Kotlin reflection models the star projection with a null variance, so in
                    // that branch the projection's type is never read.
                    if (projectionKind == null) {
                        text = "*";
                    } else {
                        KType type = projection.getType();
                        TypeReference typeReference;
                        // Only a TypeReference can print itself through asString(true); any other
                        // KType, or a null result from asString, falls back to String.valueOf,
                        // which prints a null type as "null".
                        if (type instanceof TypeReference) {
                            typeReference = (TypeReference) type;
                        } else {
                            typeReference = null;
                        }
                        if (typeReference == null || (text = typeReference.asString(true)) == null) {
                            text = String.valueOf(type);
                        }
                        // KVariance declares INVARIANT, IN and OUT in that order, so ordinal 0
                        // leaves the text bare, 1 prefixes "in " and 2 prefixes "out "; an OUT
                        // projection of a type printed as kotlin.String becomes "out
                        // kotlin.String". Any other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = projectionKind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                text = "out ".concat(text);
                            } else {
                                text = "in ".concat(text);
                            }
                        }
                    }
                    return text;
                }
            case 1:
                {
                    // Chooses how adding a card proceeds from the gateway response; both branches
                    // return an Observable, either a network call or a single ready-made effect.
                    BankCardGatewayV2Response response = (BankCardGatewayV2Response) p1;
                    Intrinsics.checkNotNullParameter(response, "r");
                    // Intrinsics.areEqual compares the gateway name exactly and treats a null
                    // gateway as unequal, so a response with no gateway takes the key branch
                    // below.
                    boolean isArmeniaGateway = Intrinsics.areEqual(response.getGateway(), "ipay_armenia");
                    InitAddCardActor actor = (InitAddCardActor) this.f;
                    Observable observable;
                    if (isArmeniaGateway) {
                        // Calls the actor's api for this gateway and converts every emitted
                        // BankCardResponseV2 with AddCardResponseMapper wrapped in a
                        // FunctionAdapter; ObservableMap applies that function per item once
                        // subscribed.
                        Observable<BankCardResponseV2> observableAddAcquiringBankCard = actor.api.addAcquiringBankCard(13);
                        AddCardResponseMapper mapper = AddCardResponseMapper.INSTANCE;
                        FunctionAdapter function = new FunctionAdapter(26, mapper);
                        observableAddAcquiringBankCard.getClass();
                        observable = new ObservableMap(observableAddAcquiringBankCard, function);
                    } else {
                        actor.getClass();
                        String key = response.getKey();
                        InitAddCardEffect effect;
                        // A key that is null, empty or only whitespace counts as bad server data:
                        // "  " yields InitAddCardFailure, while any non-blank key yields
                        // InitAddCardSuccess carrying the whole response.
                        if (key != null && !StringsKt.isBlank(key)) {
                            effect = new InitAddCardSuccess(response);
                        } else {
                            PaymentBadDataForAddPaymentFromServerException error = new PaymentBadDataForAddPaymentFromServerException(0,
                                    1, null);
                            effect = new InitAddCardFailure(error);
                        }
                        // Observable.just emits the one effect and completes, so callers receive
                        // the same stream type as from the network branch.
                        observable = Observable.just(effect);
                    }
                    return observable;
                }
            case 2:
                {
                    // Binds the enter-number feature's news stream to its listener by handing the
                    // pair to scope.bind; the scope is all this case changes, and it returns Unit.
                    LifecycleScope scope = (LifecycleScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$createDestroy");
                    EnterNumberBindings enterNumberBindings = (EnterNumberBindings) this.f;
                    NewsStream news = enterNumberBindings.feature.news;
                    EnterNumberNewsListener newsListener = enterNumberBindings.newsListener;
                    scope.bind(new Pair(news, newsListener));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Accepts a size only when its pixel area does not exceed the captured limit's
                    // area, whatever the aspect ratio: with a 1280x720 limit (921600), 1000x900
                    // (900000) passes and 1920x1080 (2073600) fails. Both products use int
                    // arithmetic, so they wrap above Integer.MAX_VALUE.
                    SizeValue it = (SizeValue) p1;
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    int area = it.width * it.height;
                    SizeValue limit = (SizeValue) this.f;
                    // The comparison result is autoboxed to Boolean because invoke returns Object.
                    return area <= limit.width * limit.height;
                }
            case 4:
                {
                    // Follows the same binding pattern for the BraviNex screen: its feature's news
                    // is paired with its news listener and bound in the given scope.
                    LifecycleScope scope = (LifecycleScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$createDestroy");
                    BraviNexBindings braviNexBindings = (BraviNexBindings) this.f;
                    NewsStream news = braviNexBindings.feature.news;
                    BraviNexNewsListener newsListener = braviNexBindings.newsListener;
                    scope.bind(new Pair(news, newsListener));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Pairs the GarmeFen feature's news with newsMappers rather than a separate
                    // listener object and binds that pair in the scope like the other binding
                    // cases.
                    LifecycleScope scope = (LifecycleScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$createDestroy");
                    GarmeFenBindings garmeFenBindings = (GarmeFenBindings) this.f;
                    NewsStream news = garmeFenBindings.feature.news;
                    NewsMappers newsMappers = garmeFenBindings.newsMappers;
                    scope.bind(new Pair(news, newsMappers));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Handles a picked image Uri: the fragment's picture handler turns it into a
                    // file path using the fragment's context, and only a non-null path reaches the
                    // feature.
                    Uri uri = (Uri) p1;
                    GarmeFenFragment garmeFenFragment = (GarmeFenFragment) this.f;
                    String path = GarmeFenFragment.pictureHandlerOf(garmeFenFragment).resolvePath(garmeFenFragment.getContext(), uri);
                    // A null path means the Uri could not be resolved; the user then gets a
                    // snackbar with a fixed string resource and the feature receives nothing.
                    if (path != null) {
                        GarmeFenBindings bindings = garmeFenFragment.getBindings();
                        bindings.getClass();
                        PhotoSelected wish = new PhotoSelected(path);
                        // The path is wrapped in a PhotoSelected wish and pushed into the
                        // bindings' feature through accept.
                        bindings.feature.accept(wish);
                    } else {
                        String string = garmeFenFragment.getString(2132018266);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showFragmentSnackbar(garmeFenFragment, string);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Binds the news of both features to their listeners, then adds a link that
                    // feeds init-add-card news into the connect-card feature.
                    LifecycleScope scope = (LifecycleScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$createDestroy");
                    NoCardBindings noCardBindings = (NoCardBindings) this.f;
                    NewsStream initNews = noCardBindings.initAddCardFeature.news;
                    InitNewsListener initNewsListener = noCardBindings.initNewsListener;
                    scope.bind(new Pair(initNews, initNewsListener));
                    Feature connectCardFeature = noCardBindings.connectCardFeature;
                    NewsStream connectNews = connectCardFeature.news;
                    ConnectCardNewsListener connectCardNewsListener = noCardBindings.connectCardNewsListener;
                    scope.bind(new Pair(connectNews, connectCardNewsListener));
                    NewsStream initNews2 = noCardBindings.initAddCardFeature.news;
                    // Unlike bind, this entry goes through using with
                    // NoCardBindingTransformers.initToConnect, so init news is converted before it
                    // reaches connectCardFeature; the init news stream is thus consumed twice,
                    // once by its listener and once by this link.
                    scope.add(binder.LifecycleBindersKt.using(new Pair(initNews2, connectCardFeature), NoCardBindingTransformers.initToConnect));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Unboxing the Boolean throws NullPointerException on a null argument; the
                    // flag is applied to the view holder's root through ViewUtils.setVisible.
                    boolean isVisible = (Boolean) p1;
                    ViewUtils.setVisible(((NoCardViewHolder) this.f).root, isVisible);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LifecycleScope scope = (LifecycleScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$createDestroy");
                    // Binds the main-map settings feature's news to the ElraLor listener held by
                    // the same bindings object.
                    MainMapSettingsBindings mainMapSettingsBindings = (MainMapSettingsBindings) this.f;
                    NewsStream news = mainMapSettingsBindings.feature.news;
                    ElraLorNewsListener elraLorNewsListener = mainMapSettingsBindings.elraLorNewsListener;
                    scope.bind(new Pair(news, elraLorNewsListener));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LifecycleScope scope = (LifecycleScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$createDestroy");
                    // Binds the insurance-details feature's news to its listener; the view model
                    // for that screen is built by the InsuranceDetailsState case further down.
                    InsuranceDetailsOnStartRentBindings insuranceDetailsOnStartRentBindings = (InsuranceDetailsOnStartRentBindings) this.f;
                    NewsStream news = insuranceDetailsOnStartRentBindings.feature.news;
                    InsuranceDetailsOnStartRentNewsListener newsListener = insuranceDetailsOnStartRentBindings.newsListener;
                    scope.bind(new Pair(news, newsListener));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LifecycleScope scope = (LifecycleScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$createDestroy");
                    // Makes two independent bindings, email news to its listener and keyboard news
                    // to its listener; unlike the card cases, neither feature is linked to the
                    // other.
                    AddUserEmailBindings addUserEmailBindings = (AddUserEmailBindings) this.f;
                    NewsStream emailNews = addUserEmailBindings.addUserEmailFeature.news;
                    AddUserEmailNewsListener addUserEmailNewsListener = addUserEmailBindings.addUserEmailNewsListener;
                    scope.bind(new Pair(emailNews, addUserEmailNewsListener));
                    NewsStream keyboardNews = addUserEmailBindings.showKeyboardFeature.news;
                    ShowKeyboardNewsListener showKeyboardNewsListener = addUserEmailBindings.showKeyboardNewsListener;
                    scope.bind(new Pair(keyboardNews, showKeyboardNewsListener));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Refines the captured type with the given refiner and returns whatever
                    // build() produces from that refinement.
                    TypeRefiner kotlinTypeRefiner = (TypeRefiner) p1;
                    Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
                    return ((RefinableType) this.f).refine(kotlinTypeRefiner).build();
                }
            case 13:
                {
                    // Computes the erased upper bound of a type parameter under the given
                    // attributes. A parameter already on the visited path returns the fallback
                    // type at once, which ends recursion through bounds that refer back to it.
                    ErasureKey pair = (ErasureKey) p1;
                    TypeParameter typeParameter = pair.typeParameter;
                    TypeSubstitutor typeSubstitutor = (TypeSubstitutor) this.f;
                    typeSubstitutor.getClass();
                    AttributesBase attributes = pair.attributes;
                    Set visited = attributes.visitedTypeParameters();
                    AbstractType result;
                    // The visited test uses the parameter's getOriginal(), whereas the loop below
                    // tests the collected parameters themselves against the same set; a null
                    // visited set means nothing counts as visited.
                    if (visited != null && visited.contains(typeParameter.getOriginal())) {
                        result = typeSubstitutor.fallbackType(attributes);
                    } else {
                        DefaultType defaultType = typeParameter.getDefaultType();
                        Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
                        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                        // b_2.n receives the default type twice, the new empty set and the visited
                        // set; the loop below then takes its parameters from that set, whose
                        // LinkedHashSet keeps insertion order for the map.
                        ru.evtatia.sdk.guiCompose.views.listItems.action.b_2.n(defaultType, defaultType, linkedHashSet, visited);
                        // The map is sized from the set size, or 10 when that cannot be told,
                        // through MapCapacity.compute, and any result below 16 is raised to 16, so
                        // small sets still get a 16-slot map.
                        int capacity = MapCapacity.compute(CollectionUtils.collectionSizeOrDefault(linkedHashSet, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                        for (TypeParameter nextTypeParameter : (LinkedHashSet<TypeParameter>) linkedHashSet) {
                            TypeProjection projection;
                            // A parameter already visited becomes a star projection instead of
                            // being erased again, so no parameter on the current path is expanded
                            // twice.
                            if (visited != null && visited.contains(nextTypeParameter)) {
                                projection = ElementUtils.starProjection(nextTypeParameter, attributes);
                            } else {
                                // The bound is erased under attributes.withVisited(typeParameter),
                                // and the result is turned into a projection by the substitutor's
                                // projectionComputer together with the parameter and the original
                                // attributes.
                                AbstractType erasedBound = typeSubstitutor.eraseUpperBound(nextTypeParameter, attributes.withVisited(typeParameter));
                                projection = typeSubstitutor.projectionComputer.compute(nextTypeParameter, attributes, typeSubstitutor, erasedBound);
                            }
                            TypeParameterRef typeConstructor = nextTypeParameter.getTypeConstructor();
                            Pair entry = new Pair(typeConstructor, projection);
                            // Keys are type constructors, so the substitution built next replaces
                            // each collected parameter by its projection; a second entry for the
                            // same constructor would replace the first, as LinkedHashMap.put keeps
                            // the last value.
                            linkedHashMap.put(entry.getFirst(), entry.getSecond());
                        }
                        // Wraps the map as a constructor substitution with the DEFAULT factory and
                        // builds the Substitutor that is then applied to the declared upper
                        // bounds.
                        Substitutor substitutor = Substitutor.create(ConstructorSubstitution.fromMap(SubstitutionFactory.DEFAULT, linkedHashMap));
                        List upperBounds = typeParameter.getUpperBounds();
                        Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                        BoundSet upperBoundsFromConstraints = typeSubstitutor.substituteUpperBounds(substitutor, upperBounds, attributes);
                        // An empty computed bound set gives the fallback type, the same result as
                        // a parameter that was already visited.
                        if (!upperBoundsFromConstraints.backing.isEmpty()) {
                            // Without the intersect option exactly one bound is allowed: one bound
                            // is returned as it is, while two or more throw
                            // IllegalArgumentException with the message below.
                            if (!typeSubstitutor.options.intersectUpperBounds) {
                                if (upperBoundsFromConstraints.backing.size != 1) {
                                    String message = "Should only be one computed upper bound if no need to intersect all bounds"
                                            .toString();
                                    throw new IllegalArgumentException(message);
                                }
                                result = (AbstractType) ListUtils.first(upperBoundsFromConstraints);
                            } else {
                                // With the intersect option every bound is unwrapped first and the
                                // unwrapped list is combined into one type by
                                // PermissionUtils.intersectTypes.
                                Iterable bounds = (Iterable) ListUtils.toList(upperBoundsFromConstraints);
                                int size = CollectionUtils.collectionSizeOrDefault(bounds, 10);
                                ArrayList unwrappedBounds = new ArrayList<>(size);
                                for (AbstractType bound : (Iterable<AbstractType>) bounds) {
                                    unwrappedBounds.add(bound.unwrap());
                                }
                                result = PermissionUtils.intersectTypes(unwrappedBounds);
                            }
                        } else {
                            result = typeSubstitutor.fallbackType(attributes);
                        }
                    }
                    return result;
                }
            case 14:
                {
                    // Turns a support-ticket list reply into the next chat message, choosing
                    // between opening a chat, showing history and reporting a failure.
                    HelpRequestsListResponse response = (HelpRequestsListResponse) p1;
                    Intrinsics.checkNotNullParameter(response, "r");
                    if (response.getSuccess()) {
                        Collection<HelpRequestModel> tickets = (Collection) response.getTickets();
                        // A successful reply with no tickets, null or empty, goes straight to a
                        // new chat, but only while the state's initial wish has not been accepted;
                        // once accepted, the same reply falls through to the history path.
                        if ((tickets == null || tickets.isEmpty()) && !((ChatState) this.f).isInitialWishAccepted) {
                            return new GoToChatMessage(null);
                        }
                    }
                    TicketsMessage message;
                    // After that early return, success with a non-null list gives
                    // RequestsHistoryCompleteMessage even when the list is empty; a failed reply,
                    // or success with null tickets, gives a failure message carrying a
                    // GetSupportTicketsException built from a fixed int.
                    if (response.getSuccess() && response.getTickets() != null) {
                        List<HelpRequestModel> tickets = response.getTickets();
                        message = new RequestsHistoryCompleteMessage(tickets);
                    } else {
                        GetSupportTicketsException error = new GetSupportTicketsException(2132017699);
                        message = new RequestsHistoryFailureMessage(error);
                    }
                    return message;
                }
            case 15:
                {
                    // Builds the country picker's view model from the current query and the loaded
                    // country response.
                    BraviNexStateModel model = (BraviNexStateModel) p1;
                    Intrinsics.checkNotNullParameter(model, "$this$null");
                    String query = model.getState().query;
                    CountryResponse countryResponse = model.getState().countries;
                    ((BraviNexUiMapper) this.f).getClass();
                    // One filter, built from the current query, is applied to both country lists;
                    // a null CountryResponse hands null to the filter for each list.
                    CountrySearchFilter searchFilter = new CountrySearchFilter(query, 1);
                    List ourCountryList = (List) searchFilter.invoke(countryResponse != null ? countryResponse.getOurCountries() : null);
                    List countryList = (List) searchFilter.invoke(countryResponse != null ? countryResponse.getCountries() : null);
                    CountriesMapper countriesMapper = CountriesMapper.countriesMapper;
                    // Both filtered lists go through the shared CountriesMapper instance and are
                    // then joined by ListUtils.plus into the single list the view model receives.
                    List ourCountries = (List) countriesMapper.invoke(ourCountryList);
                    List countries = (List) countriesMapper.invoke(countryList);
                    Collection ourCountriesCollection = (Collection) ourCountries;
                    ArrayList allCountries = ListUtils.plus((Iterable) countries, ourCountriesCollection);
                    // Emptiness is judged on the unfiltered response from the state, not on the
                    // filtered lists computed above.
                    boolean countryListsEmpty = CountryResponseKt.isCountryListsEmpty(model.getState().countries);
                    String currentQuery = model.getState().query;
                    return new BraviNexViewModel(allCountries, countryListsEmpty, currentQuery);
                }
            case 16:
                {
                    // Binds news of five features to their listeners, then adds three transformed
                    // links: delete news and prioritize news both feed the fetch-card-list
                    // feature, and init-add-card news feeds connect-card.
                    LifecycleScope scope = (LifecycleScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$createDestroy");
                    CardListBindings cardListBindings = (CardListBindings) this.f;
                    NewsStream fetchNews = cardListBindings.fetchCardListFeature.news;
                    FetchCardListNewsListener fetchCardListNewsListener = cardListBindings.fetchCardListNewsListener;
                    scope.bind(new Pair(fetchNews, fetchCardListNewsListener));
                    Feature deleteCardFeature = cardListBindings.deleteCardFeature;
                    NewsStream deleteNews = deleteCardFeature.news;
                    DeleteCardNewsListener deleteCardNewsListener = cardListBindings.deleteCardNewsListener;
                    scope.bind(new Pair(deleteNews, deleteCardNewsListener));
                    Feature prioritizeCardFeature = cardListBindings.prioritizeCardFeature;
                    NewsStream prioritizeNews = prioritizeCardFeature.news;
                    PrioritizeCardNewsListener prioritizeCardNewsListener = cardListBindings.prioritizeCardNewsListener;
                    scope.bind(new Pair(prioritizeNews, prioritizeCardNewsListener));
                    Feature initAddCardFeature = cardListBindings.initAddCardFeature;
                    NewsStream initNews = initAddCardFeature.news;
                    // These init and connect listeners are the card-list package's own classes,
                    // separate from the no-card ones imported at the top under the same simple
                    // names.
                    today.youdrive.lite.presentation.payment.cardList.mappers.InitNewsListener initNewsListener = cardListBindings.initNewsListener;
                    scope.bind(new Pair(initNews, initNewsListener));
                    Feature connectCardFeature = cardListBindings.connectCardFeature;
                    NewsStream connectNews = connectCardFeature.news;
                    today.youdrive.lite.presentation.payment.cardList.mappers.ConnectCardNewsListener connectCardNewsListener = cardListBindings.connectCardNewsListener;
                    scope.bind(new Pair(connectNews, connectCardNewsListener));
                    NewsStream deleteNews2 = deleteCardFeature.news;
                    FetchCardListFeature fetchCardListFeature = cardListBindings.fetchCardListFeature;
                    // These two links route a delete or a prioritize outcome into
                    // fetchCardListFeature through deleteToFetch and prioritizeToFetch
                    // respectively.
                    scope.add(binder.LifecycleBindersKt.using(new Pair(deleteNews2, fetchCardListFeature), CardListBindingTransformers.deleteToFetch));
                    NewsStream prioritizeNews2 = prioritizeCardFeature.news;
                    scope.add(binder.LifecycleBindersKt.using(new Pair(prioritizeNews2, fetchCardListFeature), CardListBindingTransformers.prioritizeToFetch));
                    NewsStream initNews2 = initAddCardFeature.news;
                    scope.add(binder.LifecycleBindersKt.using(new Pair(initNews2, connectCardFeature), CardListBindingTransformers.initToConnect));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Maps the insurance-details state to its view model: a content state, a
                    // provider-visibility flag, three formatted costs and a resolved provider
                    // icon.
                    InsuranceDetailsState state = (InsuranceDetailsState) p1;
                    Intrinsics.checkNotNullParameter(state, "$this$null");
                    String noIcon = null;
                    LifeInsuranceInfoResponse lifeInsuranceInfoResponse = state.response;
                    String lifeInsuranceProviderIco;
                    if (lifeInsuranceInfoResponse != null) {
                        lifeInsuranceProviderIco = lifeInsuranceInfoResponse.getLifeInsuranceProviderIco();
                    } else {
                        lifeInsuranceProviderIco = null;
                    }
                    InsuranceLoadingState loadingState = state.loadingState;
                    // Provider visibility needs an icon and a load state past IDLE and LOADING, so
                    // ERROR with a held response that has an icon still counts as visible.
                    boolean isProviderVisible = lifeInsuranceProviderIco != null && loadingState != InsuranceLoadingState.IDLE
                            && loadingState != InsuranceLoadingState.LOADING;
                    InsuranceDetailsOnStartRentUiMapper insuranceDetailsOnStartRentUiMapper = (InsuranceDetailsOnStartRentUiMapper) this.f;
                    insuranceDetailsOnStartRentUiMapper.getClass();
                    InsuranceContentState contentState;
                    // IDLE and LOADING show LOADING and ERROR shows RETRY; DONE shows CONTENT only
                    // with a non-null response, and DONE without one, or any other state, shows
                    // RETRY.
                    if (loadingState != InsuranceLoadingState.IDLE && loadingState != InsuranceLoadingState.LOADING) {
                        if (loadingState == InsuranceLoadingState.ERROR) {
                            contentState = InsuranceContentState.RETRY;
                        } else {
                            InsuranceLoadingState done = InsuranceLoadingState.DONE;
                            contentState = loadingState == done && lifeInsuranceInfoResponse == null ? InsuranceContentState.RETRY
                                    : loadingState == done && lifeInsuranceInfoResponse != null ? InsuranceContentState.CONTENT
                                    : InsuranceContentState.RETRY;
                        }
                    } else {
                        contentState = InsuranceContentState.LOADING;
                    }
                    CurrencyV2 currency;
                    BigDecimal currencyDivider;
                    // Each of the three costs is formatted only when the response has a currency
                    // with a non-null divider and that cost is non-null; otherwise the field is
                    // null. The repeated getCurrency() calls inside the formatter arguments rely
                    // on that check having passed.
                    if (lifeInsuranceInfoResponse != null && (currency = lifeInsuranceInfoResponse.getCurrency()) != null) {
                        currencyDivider = currency.getCurrencyDivider();
                    } else {
                        currencyDivider = null;
                    }
                    String compensationCost = currencyDivider != null && lifeInsuranceInfoResponse.getLifeCompensationCost() != null
                            ? MoneyFormatter.format(lifeInsuranceInfoResponse.getLifeCompensationCost(),
                            lifeInsuranceInfoResponse.getCurrency().getCurrencyDivider(),
                            lifeInsuranceInfoResponse.getCurrency().getCurrencySymbol()) : null;
                    CurrencyV2 currency2;
                    BigDecimal currencyDivider2;
                    if (lifeInsuranceInfoResponse != null && (currency2 = lifeInsuranceInfoResponse.getCurrency()) != null) {
                        currencyDivider2 = currency2.getCurrencyDivider();
                    } else {
                        currencyDivider2 = null;
                    }
                    String othersCompensationCost = currencyDivider2 != null && lifeInsuranceInfoResponse.getLifeOthersCompensationCost() != null
                            ? MoneyFormatter.format(lifeInsuranceInfoResponse.getLifeOthersCompensationCost(),
                            lifeInsuranceInfoResponse.getCurrency().getCurrencyDivider(),
                            lifeInsuranceInfoResponse.getCurrency().getCurrencySymbol()) : null;
                    CurrencyV2 currency3;
                    BigDecimal currencyDivider3;
                    if (lifeInsuranceInfoResponse != null && (currency3 = lifeInsuranceInfoResponse.getCurrency()) != null) {
                        currencyDivider3 = currency3.getCurrencyDivider();
                    } else {
                        currencyDivider3 = null;
                    }
                    String insuranceCost = currencyDivider3 != null && lifeInsuranceInfoResponse.getLifeInsuranceCost() != null
                            ? MoneyFormatter.format(lifeInsuranceInfoResponse.getLifeInsuranceCost(),
                            lifeInsuranceInfoResponse.getCurrency().getCurrencyDivider(),
                            lifeInsuranceInfoResponse.getCurrency().getCurrencySymbol()) : null;
                    // The icon string is resolved against the mapper's resources through
                    // ImageUrls.resolve only when present; otherwise ico stays null.
                    String ico = lifeInsuranceProviderIco != null
                            ? ImageUrls.resolve(insuranceDetailsOnStartRentUiMapper.resources, lifeInsuranceProviderIco) : noIcon;
                    return new InsuranceDetailsViewModel(contentState, isProviderVisible, compensationCost, othersCompensationCost,
                            insuranceCost, ico);
                }
            case 18:
                {
                    // Fails a pending continuation with the given error and clears the reference,
                    // so a second call finds null and does nothing; the error itself is passed on
                    // without a null check.
                    Throwable error = (Throwable) p1;
                    OnStartRentWish onStartRentWish = (OnStartRentWish) this.f;
                    PendingContinuation continuation = onStartRentWish.continuation;
                    if (continuation != null) {
                        continuation.cancel(error);
                    }
                    // Cleared whether or not a continuation was pending.
                    onStartRentWish.continuation = null;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Binds the chat-list feature's news to ticketsNewsMappers in the scope.
                    LifecycleScope scope = (LifecycleScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$createDestroy");
                    ChatListBindings chatListBindings = (ChatListBindings) this.f;
                    NewsStream news = chatListBindings.feature.news;
                    TicketsNewsMappers ticketsNewsMappers = chatListBindings.ticketsNewsMappers;
                    scope.bind(new Pair(news, ticketsNewsMappers));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Binds the insurance terms-of-use feature's news to its listener; that
                    // screen's view state comes from the State case below.
                    LifecycleScope scope = (LifecycleScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$createDestroy");
                    InsuranceTermOfUseOnStartRentBindings insuranceTermOfUseOnStartRentBindings = (InsuranceTermOfUseOnStartRentBindings) this.f;
                    NewsStream news = insuranceTermOfUseOnStartRentBindings.feature.news;
                    InsuranceTermOfUseNewsListener newsListener = insuranceTermOfUseOnStartRentBindings.newsListener;
                    scope.bind(new Pair(news, newsListener));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Maps a promo-code redeem error to an effect, depending on the HTTP status
                    // the error carries.
                    Throwable error = (Throwable) p1;
                    Intrinsics.checkNotNullParameter(error, "it");
                    RedeemEpic redeemEpic = (RedeemEpic) this.f;
                    redeemEpic.getClass();
                    // Only HTTP errors go through errorMapper; any other Throwable, such as an
                    // IOException, leaves commonErrorModel null and ends as SendCodeFailureEffect.
                    boolean isHttpError = error instanceof HttpException;
                    Integer statusCode = null;
                    HttpException httpException;
                    if (isHttpError) {
                        httpException = (HttpException) error;
                    } else {
                        httpException = null;
                    }
                    CommonErrorModel commonErrorModel;
                    if (httpException != null) {
                        commonErrorModel = redeemEpic.errorMapper.map(httpException);
                    } else {
                        commonErrorModel = null;
                    }
                    String message;
                    // The message falls back to redeemEpic.resources.getString of a fixed id when
                    // there is no model or the model has no message; it is used only on the
                    // WrongOrAlreadyAppliedEffect path.
                    if (commonErrorModel == null || (message = commonErrorModel.message) == null) {
                        message = redeemEpic.resources.getString(2132018266);
                    }
                    if (commonErrorModel != null) {
                        statusCode = commonErrorModel.statusCode;
                    }
                    // Status 400 or 409 yields WrongOrAlreadyAppliedEffect with the message; any
                    // other status, or none, yields SendCodeFailureEffect with the original error.
                    // For example 409 gives the wrong-or-applied effect and 500 the send failure.
                    return (statusCode == null || statusCode.intValue() != 400)
                            && (statusCode == null || statusCode.intValue() != 409) ? new SendCodeFailureEffect(error)
                            : new WrongOrAlreadyAppliedEffect(message);
                }
            case 22:
                {
                    // Builds the card-list view model from four feature states: fetch, delete,
                    // prioritize, and the two add-card states.
                    CardListStateModel model = (CardListStateModel) p1;
                    Intrinsics.checkNotNullParameter(model, "$this$null");
                    CardsResponse cardsResponse2 = model.getFetchCardListState().response;
                    ArrayList<Card> cards;
                    List cardList;
                    if (cardsResponse2 != null && (cards = cardsResponse2.getCards()) != null) {
                        // The cards are copied into a list up front; a null response or a null
                        // card list leaves cardList null, which the content branch treats as
                        // empty.
                        cardList = ListUtils.toList(cards);
                    } else {
                        cardList = null;
                    }
                    LoadStatus loadStatus = model.getFetchCardListState().status;
                    CardsResponse cardsResponse = model.getFetchCardListState().response;
                    CardListUiMapper cardListUiMapper = (CardListUiMapper) this.f;
                    cardListUiMapper.getClass();
                    CardListContentState cardListContentState;
                    // ERROR gives RETRY and IDLE or LOADING gives LOADING. DONE gives RETRY
                    // without a response, EMPTY when the card list is present and empty, and
                    // CONTENT otherwise, including a response whose card list is null; any other
                    // status gives RETRY.
                    if (loadStatus == LoadStatus.ERROR) {
                        cardListContentState = CardListContentState.RETRY;
                    } else if (loadStatus != LoadStatus.IDLE && loadStatus != LoadStatus.LOADING) {
                        LoadStatus done = LoadStatus.DONE;
                        cardListContentState = loadStatus == done && cardsResponse == null ? CardListContentState.RETRY
                                : loadStatus == done && (cardsResponse != null ? cardsResponse.getCards() : null) != null
                                && cardsResponse.getCards().isEmpty()
                                ? CardListContentState.EMPTY : loadStatus == done ? CardListContentState.CONTENT
                                : CardListContentState.RETRY;
                    } else {
                        cardListContentState = CardListContentState.LOADING;
                    }
                    // A delete or prioritize in progress marks the list as processing; adding
                    // covers both a connect request in progress and an init whose status is
                    // LOADING.
                    boolean isProcessing = model.getDeleteCardState().isLoading || model.getPrioritizeCardFeature().isLoading;
                    boolean isAddingCard = model.getConnectCardState().isLoading
                            || model.getInitAddCardState().status == InitAddCardStatus.LOADING;
                    // Elements follow the raw ordinal of the fetch status: 0 or 1 give a single
                    // LoadingCard placeholder, 2 gives an empty list, 3 builds one ContentCard per
                    // card, and any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = model.getFetchCardListState().status.ordinal();
                    List elements;
                    if (ordinal != 0 && ordinal != 1) {
                        elements = EmptyList.INSTANCE;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Iterable source = (Iterable) (cardList == null ? elements : cardList);
                            int size = CollectionUtils.collectionSizeOrDefault(source, 10);
                            ArrayList contentCards = new ArrayList<>(size);
                            elements = contentCards;
                            int index = 0;
                            for (Object item : source) {
                                int nextIndex = index + 1;
                                // index goes negative only after the count passes
                                // Integer.MAX_VALUE, and then IndexChecks.throwIndexOverflow is
                                // called.
                                if (index < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                Card card = (Card) item;
                                String number;
                                // Cards whose type equals the literal "sbp" show a formatted
                                // resource string built from the bank name, empty when null, in
                                // place of a card number; other cards show getNumber() as it is.
                                if (Intrinsics.areEqual(card.getType(), "sbp")) {
                                    String bankName = card.getBankName();
                                    if (bankName == null) {
                                        bankName = "";
                                    }
                                    Object[] formatArgs = {bankName};
                                    number = cardListUiMapper.resourceManager.getFormattedString(2132018239, formatArgs);
                                } else {
                                    number = card.getNumber();
                                }
                                Boolean priority = card.isPriority();
                                // Null flags count as false, for priority here and for the second
                                // flag just below.
                                boolean isPriority = priority != null ? priority.booleanValue() : false;
                                Boolean sberPay = card.isSberPay();
                                boolean isSberPay = sberPay != null ? sberPay.booleanValue() : false;
                                String type = card.getType();
                                // Each model stores its position, so the third card gets index 2,
                                // along with the original Card object.
                                contentCards.add(new CardListUiModel.ContentCard(index, number, isPriority, isSberPay, type, card));
                                index = nextIndex;
                            }
                        }
                    } else {
                        elements = ListFactory.listOf(new CardListUiModel.LoadingCard(0));
                    }
                    return new CardListViewModel(cardListContentState, isProcessing, isAddingCard, elements);
                }
            case 23:
                {
                    // IDLE and LOADING give LOADING; DONE with a file gives CONTENT; every other
                    // case, including DONE with a null file and ERROR, gives RETRY. The file is
                    // passed to ViewState unchanged.
                    State state = (State) p1;
                    Intrinsics.checkNotNullParameter(state, "$this$null");
                    ((InsuranceTermOfUseOnStartRentUiMappers) this.f).getClass();
                    LoadingState idle = LoadingState.IDLE;
                    File file = state.file;
                    LoadingState loadingState = state.loadingState;
                    TermsContentState contentState = loadingState != idle && loadingState != LoadingState.LOADING
                            ? loadingState == LoadingState.DONE && file != null ? TermsContentState.CONTENT
                            : loadingState == LoadingState.ERROR ? TermsContentState.RETRY : TermsContentState.RETRY
                            : TermsContentState.LOADING;
                    return new ViewState(contentState, file);
                }
            case 24:
                {
                    LifecycleScope scope = (LifecycleScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$createDestroy");
                    PriviRexBindings priviRexBindings = (PriviRexBindings) this.f;
                    NewsStream news = priviRexBindings.feature.news;
                    PriviRexNewsListener newsListener = priviRexBindings.newsListener;
                    scope.bind(new Pair(news, newsListener));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Builds the station-info view model, picking density-specific PNG names for
                    // the head image and the logo.
                    StationInfoState state = (StationInfoState) p1;
                    Intrinsics.checkNotNullParameter(state, "$this$null");
                    boolean blankLogo = false;
                    String imgHeadUrl = state.imgHeadUrl;
                    // hasHeadImage requires a non-blank URL, but the suffixed URL below is built
                    // for any non-null one, so " " yields a URL while the flag stays false.
                    boolean hasHeadImage = !(imgHeadUrl == null || StringsKt.isBlank(imgHeadUrl));
                    String logoSuffix = "_x3";
                    StationInfoUiMapper stationInfoUiMapper = (StationInfoUiMapper) this.f;
                    String headImageUrl;
                    if (imgHeadUrl != null) {
                        ResourceManager resourceManager = stationInfoUiMapper.resourceManager;
                        Intrinsics.checkNotNullParameter(resourceManager, "rm");
                        float density = resourceManager.context.getResources().getDisplayMetrics().density;
                        // Pick the image variant that matches the screen density
                        String headSuffix;
                        // Density up to 1.0 adds no suffix, above 1.0 up to 2.0 adds "_x2", and
                        // above 2.0 adds "_x3"; density 2.75 with "head" gives "head_x3.png"
                        // through StringConcat.concat.
                        if (!(density <= 1.0F)) {
                            if (1.0F < density && density <= 2.0F) {
                                headSuffix = "_x2";
                            } else if (2.0F < density) {
                                headSuffix = "_x3";
                            } else {
                                headSuffix = "";
                            }
                        } else {
                            headSuffix = "";
                        }
                        headImageUrl = StringConcat.concat(imgHeadUrl, headSuffix, ".png");
                    } else {
                        headImageUrl = null;
                    }
                    String logoUrl = state.logoUrl;
                    // blankLogo is always false here, so hasLogo is simply whether the logo URL is
                    // non-null and non-blank.
                    boolean hasLogo = !(logoUrl == null || StringsKt.isBlank(logoUrl) ? true : blankLogo);
                    String logoImageUrl;
                    if (logoUrl != null) {
                        ResourceManager resourceManager = stationInfoUiMapper.resourceManager;
                        Intrinsics.checkNotNullParameter(resourceManager, "rm");
                        float density = resourceManager.context.getResources().getDisplayMetrics().density;
                        // logoSuffix starts as "_x3" and is replaced only at densities of 2.0 or
                        // less, which gives the same mapping as the head image: density 1.5 with
                        // "logo" gives "logo_x2.png".
                        if (!(density <= 1.0F)) {
                            if (1.0F < density && density <= 2.0F) {
                                logoSuffix = "_x2";
                            } else if (!(2.0F < density)) {
                                logoSuffix = "";
                            }
                        } else {
                            logoSuffix = "";
                        }
                        logoImageUrl = StringConcat.concat(logoUrl, logoSuffix, ".png");
                    } else {
                        logoImageUrl = null;
                    }
                    String stationName = state.stationName;
                    String stationText = state.stationText;
                    return new StationInfoViewModel(hasHeadImage, headImageUrl, hasLogo, logoImageUrl, stationName, stationText);
                }
            case 26:
                {
                    // Binds news of four features, the availability check, confirm, vehicle offer
                    // and banner, to their own listeners before adding the links between features.
                    LifecycleScope scope = (LifecycleScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$createDestroy");
                    StartRentConfirmBindings startRentConfirmBindings = (StartRentConfirmBindings) this.f;
                    NewsStream checkNews = startRentConfirmBindings.checkIsScooterAvailableFeature.news;
                    CheckIsScooterAvailableNewsListener checkIsScooterAvailableNewsListener = startRentConfirmBindings.checkIsScooterAvailableNewsListener;
                    scope.bind(new Pair(checkNews, checkIsScooterAvailableNewsListener));
                    Feature confirmStartRentFeature = startRentConfirmBindings.confirmStartRentFeature;
                    NewsStream confirmNews = confirmStartRentFeature.news;
                    ConfirmStartRentNewsListener confirmStartRentNewsListener = startRentConfirmBindings.confirmStartRentNewsListener;
                    scope.bind(new Pair(confirmNews, confirmStartRentNewsListener));
                    Feature vehicleOfferFeature = startRentConfirmBindings.vehicleOfferFeature;
                    NewsStream offerNews = vehicleOfferFeature.news;
                    VehicleOfferNewsListener vehicleOfferNewsListener = startRentConfirmBindings.vehicleOfferNewsListener;
                    scope.bind(new Pair(offerNews, vehicleOfferNewsListener));
                    Feature bannerFeature = startRentConfirmBindings.bannerFeature;
                    NewsStream bannerNews = bannerFeature.news;
                    BannerNewsListener bannerNewsListener = startRentConfirmBindings.bannerNewsListener;
                    scope.bind(new Pair(bannerNews, bannerNewsListener));
                    NewsStream offerNews2 = vehicleOfferFeature.news;
                    Feature checkIsScooterAvailableFeature = startRentConfirmBindings.checkIsScooterAvailableFeature;
                    // Six transformed links follow: offer news drives the availability check;
                    // check news drives the offer, the confirmation and the banner; confirm news
                    // drives the offer and the rent feature. The check and confirm streams are
                    // each reused for more than one link.
                    scope.add(binder.LifecycleBindersKt.using(new Pair(offerNews2, checkIsScooterAvailableFeature), StartRentBindingTransformers.offerToCheck));
                    NewsStream checkNews2 = checkIsScooterAvailableFeature.news;
                    scope.add(binder.LifecycleBindersKt.using(new Pair(checkNews2, vehicleOfferFeature), StartRentBindingTransformers.checkToOffer));
                    NewsStream checkNews3 = checkIsScooterAvailableFeature.news;
                    scope.add(binder.LifecycleBindersKt.using(new Pair(checkNews3, confirmStartRentFeature), StartRentBindingTransformers.checkToConfirm));
                    NewsStream confirmNews2 = confirmStartRentFeature.news;
                    scope.add(binder.LifecycleBindersKt.using(new Pair(confirmNews2, vehicleOfferFeature), StartRentBindingTransformers.confirmToOffer));
                    RentFeature rentFeature = startRentConfirmBindings.rentFeature;
                    scope.add(binder.LifecycleBindersKt.using(new Pair(confirmNews2, rentFeature), StartRentBindingTransformers.confirmToRent));
                    scope.add(binder.LifecycleBindersKt.using(new Pair(checkNews3, bannerFeature), StartRentBindingTransformers.checkToBanner));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Unboxing throws NullPointerException on a null argument; the flag goes
                    // straight to the captured top bar's setElevated.
                    boolean isElevated = (Boolean) p1;
                    ((TopBarDefault) this.f).setElevated(isElevated);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Draws the captured drawable as a square the size of the canvas's longer
                    // side, centred on the canvas.
                    Canvas canvas = (Canvas) p1;
                    Intrinsics.checkNotNullParameter(canvas, "canvas");
                    // offset is half the difference between the two sides, rounded down by integer
                    // division.
                    int offset = Math.abs(canvas.getWidth() - canvas.getHeight()) / 2;
                    int width = canvas.getWidth();
                    int height = canvas.getHeight();
                    Drawable drawable = (Drawable) this.f;
                    // The shorter side's bounds are pushed past the canvas edges by offset on both
                    // ends: a 300x200 canvas gives offset 50 and bounds (0,-50,300,250), a 300x300
                    // square. An odd difference such as 301x200 leaves the bounds one pixel short
                    // of square, and equal sides take the else branch with offset 0, matching the
                    // canvas exactly.
                    if (width > height) {
                        drawable.setBounds(0, 0 - offset, canvas.getWidth(), canvas.getHeight() + offset);
                    } else {
                        drawable.setBounds(0 - offset, 0, canvas.getWidth() + offset, canvas.getHeight());
                    }
                    // setBounds changed the captured drawable itself, so it keeps these bounds
                    // after the call.
                    drawable.draw(canvas);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs for any case number outside 0 to 28. The argument is only cast and
                    // null-checked; the captured Cancellable may be null, and when present it is
                    // cancelled through a cast to CancellableJob, so an instance of another class
                    // throws ClassCastException.
                    Intrinsics.checkNotNullParameter((MainMenuUiState) p1, "$this$$receiver");
                    Cancellable cancellable = (Cancellable) this.f;
                    if (cancellable != null) {
                        ((CancellableJob) cancellable).cancel();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
