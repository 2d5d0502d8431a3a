/*
 * Hosts the main rental map on top of MapViewFragment. It turns the base class's hooks (marker
 * taps, camera moves, map setup and back presses) into wishes or events for the injected bindings'
 * features. onViewCreated builds the layout's binding tree by hand: it looks up each child view by
 * id and fails at once if one is absent, wraps the views in the panel binding classes and passes
 * the resulting MainMapBinding to a RentMapPanel, whose effects are bound through the view
 * lifecycle. The provider lambdas read map state only when they are invoked, so they give null
 * until the base class has a map. The binding exists only between onViewCreated and onDestroyView.
 */
package today.youdrive.lite.presentation.mainMap.map

import app.location.InitCamPositionWish
import app.location.NewMapCamPositionWish
import app.location.OnCameraMoveWish
import app.mainmap.wish.MarkerClickResolve
import app.map.MapViewFragment
import app.rent.map.BackClickedEvent
import app.rent.map.MainMapEffectsBinder
import app.rent.map.MainMapModule
import app.rent.map.MainMapResultListener
import app.rent.map.RentMapPanel
import app.ui.binding.BalanceDetailsBinding
import app.ui.binding.FrameContainerBinding
import databinding.MainMapBinding
import app.ui.binding.ProfileDetailsBinding
import app.ui.binding.ShimmerLayoutBinding
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.R
import today.youdrive.lite.presentation.mainMap.delegates.MainMapCamDelegate
import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate
import today.youdrive.lite.view.BatteryLevelView
import ru.alneria.sdk.map.CameraPosition
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapView
import ru.alneria.sdk.map.MapObjectManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import androidx.viewbinding.ViewBindings
import binder.ViewUtils

/**
 * Supplies the layout, the map view id and the Toothpick modules to MapViewFragment, and overrides
 * its callbacks to forward map and back events.
 */
class MainMapFragment : MapViewFragment() {
    /**
     * Delegates eagerly injected by Toothpick; they are filled when this fragment is injected with
     * the scope built from modules, so the callbacks below rely on injection having already run.
     */
    val bindings: MainMapBindings by EagerDelegateProvider(MainMapBindings::class.java)

    /**
     * Each lambda reads the base class's field at call time, not at construction, so a caller that
     * keeps the lambda gets the current manager or map, or null before the map is set up.
     */
    val callback1: () -> MapObjectManager? = { clusterObjectManager }

    val callback0: () -> Map? = { map }

    val callback2: () -> MapObjectManager? = { objectManager }

    /**
     * Each call creates a Glide request manager bound to this fragment, so image loads made
     * through it follow the fragment's lifecycle.
     */
    val callback3: () -> RequestManager = { Glide.with(this) }

    /**
     * Camera and map-data delegates, resolved eagerly from the same injection as bindings.
     */
    internal val camDelegate: MainMapCamDelegate by EagerDelegateProvider(MainMapCamDelegate::class.java)
    internal val onMapDataDelegate: OnMapDataDelegate by EagerDelegateProvider(OnMapDataDelegate::class.java)

    /** Glide requests for the panels, tied to this fragment's lifecycle. */
    internal val requestManagerProvider: () -> com.bumptech.glide.RequestManager = { com.bumptech.glide.Glide.with(this) }

    /** Null until the map is ready; then the city pins may be drawn. */
    internal val shouldShowCitiesProvider: () -> Boolean? = { map?.let { true } }

    /** Null until the map is ready; then the available vehicles may be drawn. */
    internal val availableCardShowingProvider: () -> Boolean? = { map?.let { true } }

    /** Height of the top system bar in pixels; null while the view is not attached. */
    internal val topSpaceProvider: () -> Float? = { view?.rootWindowInsets?.systemWindowInsetTop?.toFloat() }

    /**
     * Non-null only from the end of onViewCreated until onDestroyView; it is assigned before
     * RentMapPanel is built, which is why the !! there cannot fail.
     */
    private var binding: MainMapBinding? = null

    /**
     * Layout inflated by the base class; onViewCreated expects its root to be a ConstraintLayout
     * and casts it.
     */
    override val layoutId: Int get() = R.layout.fragment_main_map

    /**
     * Id of the MapView in the layout, which the base class uses to find the map.
     */
    override fun getMapViewId(): Int = R.id.mapView


    /**
     * The base class gets the first chance to handle back; only if it declines is BackClickedEvent
     * sent. The method returns true in both cases, so a back press never goes past this fragment.
     */
    override fun onBackPressed(): Boolean {
        if (super.onBackPressed())
            return true

        // The feature decides what back means for the current screen state.
        bindings.eventConsumer.accept(BackClickedEvent)
        return true
    }

    /**
     * A new MainMapModule bound to this fragment is created on each read of the property.
     */
    override val modules: Array<out Module> get() = arrayOf<Module>(MainMapModule(this))

    /**
     * The tapped map object is passed through untyped; MarkerClickResolve is left to work out what
     * it was.
     */
    override fun onMarkerTapped(any: Any?) {
        bindings.feature.accept(MarkerClickResolve(any))
    }

    /**
     * Sent while the camera position changes, as OnCameraMoveWish, unlike onCameraMoved below.
     */
    override fun onCameraPositionChanged(cameraPosition: CameraPosition) {
        bindings.mainMapCameraFeature.accept(OnCameraMoveWish(cameraPosition))
    }

    /**
     * Sent as NewMapCamPositionWish once the camera has moved, so the camera feature can tell
     * ongoing moves from completed ones.
     */
    override fun onCameraMoved(cameraPosition: CameraPosition) {
        bindings.mainMapCameraFeature.accept(NewMapCamPositionWish(cameraPosition))
    }

    /**
     * Runs after super.onViewCreated so the base class can set up the map view first. If any
     * required child view is missing, the lookups throw NullPointerException naming the missing
     * id's resource, before any binding, effect or listener is set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Result unused: the lookup only asserts that the view exists.
        requireChildView<FrameLayout>(view, 2131361990)
        val coordinatorMarginView = requireChildView<CoordinatorLayout>(view, 2131361987)
        val coordinatorBottomSheet = requireChildView<CoordinatorLayout>(view, 2131361988)
        val backFromProfileButton = requireChildView<ImageButton>(view, 2131362408)
        // Typed as View here and cast to ConstraintLayout below; a different root type would throw
        // ClassCastException.
        val fullProfileContainer = requireChildView<View>(view, 2131362522)

        // Views that are only checked for presence are looked up right after the preceding argument.
        val profileDetailsBinding = ProfileDetailsBinding(
            fullProfileContainer as ConstraintLayout,
            requireChildView<LinearLayout>(fullProfileContainer, 2131361884),
            requireChildView<TextView>(fullProfileContainer, 2131361885),
            requireChildView<TextView>(fullProfileContainer, 2131361886),
            requireChildView<View>(fullProfileContainer, 2131362088),
            requireChildView<FrameLayout>(fullProfileContainer, 2131362388),
            requireChildView<LinearLayout>(fullProfileContainer, 2131362414).also {
                requireChildView<ImageView>(fullProfileContainer, 2131362415)
                requireChildView<TextView>(fullProfileContainer, 2131362416)
            },
            requireChildView<LinearLayout>(fullProfileContainer, 2131362539),
            requireChildView<TextView>(fullProfileContainer, 2131362547),
            requireChildView<TextView>(fullProfileContainer, 2131362548),
            requireChildView<ConstraintLayout>(fullProfileContainer, 2131362848),
            requireChildView<View>(fullProfileContainer, 2131362849).also {
                requireChildView<TextView>(fullProfileContainer, 2131362850)
            },
            requireChildView<TextView>(fullProfileContainer, 2131362851),
            requireChildView<Space>(fullProfileContainer, 2131362852),
            requireChildView<LinearLayout>(fullProfileContainer, 2131362856),
            requireChildView<TextView>(fullProfileContainer, 2131362857),
            requireChildView<TextView>(fullProfileContainer, 2131362863),
            requireChildView<TextView>(fullProfileContainer, 2131362864),
            requireChildView<TextView>(fullProfileContainer, 2131362865),
            requireChildView<LinearLayout>(fullProfileContainer, 2131362866),
            requireChildView<TextView>(fullProfileContainer, 2131362867),
            requireChildView<TextView>(fullProfileContainer, 2131362868),
            requireChildView<AppCompatTextView>(fullProfileContainer, 2131363013),
            requireChildView<LinearLayout>(fullProfileContainer, 2131363016),
            requireChildView<ConstraintLayout>(fullProfileContainer, 2131363017),
            requireChildView<LinearLayout>(fullProfileContainer, 2131363018),
            requireChildView<LinearLayout>(fullProfileContainer, 2131363019),
            requireChildView<LinearLayout>(fullProfileContainer, 2131363020),
            requireChildView<TextView>(fullProfileContainer, 2131363021).also {
                requireChildView<ImageView>(fullProfileContainer, 2131363425)
            },
            requireChildView<TextView>(fullProfileContainer, 2131363498),
            requireChildView<AppCompatTextView>(fullProfileContainer, 2131363499),
            requireChildView<LinearLayout>(fullProfileContainer, 2131363520),
            requireChildView<LinearLayout>(fullProfileContainer, 2131363546),
            requireChildView<ImageView>(fullProfileContainer, 2131363547),
            requireChildView<TextView>(fullProfileContainer, 2131363548),
            requireChildView<ProgressBar>(fullProfileContainer, 2131363549),
            requireChildView<TextView>(fullProfileContainer, 2131363579),
            requireChildView<LinearLayout>(fullProfileContainer, 2131363580),
            requireChildView<TextView>(fullProfileContainer, 2131363581),
            requireChildView<TextView>(fullProfileContainer, 2131363582).also {
                requireChildView<LinearLayout>(fullProfileContainer, 2131363583)
            },
            requireChildView<TextView>(fullProfileContainer, 2131363584),
            requireChildView<LinearLayout>(fullProfileContainer, 2131363586),
            requireChildView<ImageView>(fullProfileContainer, 2131363587),
            requireChildView<TextView>(fullProfileContainer, 2131363588),
            requireChildView<RecyclerView>(fullProfileContainer, 2131363598),
            requireChildView<TextView>(fullProfileContainer, 2131363626),
            requireChildView<TextView>(fullProfileContainer, 2131363627)
        )

        // Map control buttons taken from the root view rather than from a nested container.
        val filtersImageButton = requireChildView<ImageButton>(view, 2131362613)
        val mapSettingsImageButton = requireChildView<ImageButton>(view, 2131362621)
        // Presence check only; its result is unused.
        requireChildView<FrameLayout>(view, 2131362641)
        val locationImageButton = requireChildView<ImageButton>(view, 2131362642)
        val mapView = requireChildView<MapView>(view, 2131362644)
        val liteImageButton = requireChildView<ImageButton>(view, 2131362692)
        // Parent of the three buttons below; they are looked up inside it, not in the root view.
        val includeView = requireChildView<View>(view, 2131362776)
        val liteBonusButton = requireChildView<Button>(includeView, 2131361946)
        val chargeIncludeView = requireChildView<Button>(includeView, 2131362320)
        val rentScooterButton = requireChildView<Button>(includeView, 2131363001)

        // The include root must be a FrameLayout or the cast throws; the final number is passed to
        // ShimmerLayoutBinding as given.
        val shimmerLayoutBinding =
            ShimmerLayoutBinding(includeView as FrameLayout, liteBonusButton as View, chargeIncludeView, rentScooterButton, 9)
        val fillAsParentInclude = requireChildView<View>(view, 2131362777)
        // The include root is cast to FrameLayout; the number passed with it is taken as given.
        val frameContainerBinding = FrameContainerBinding(fillAsParentInclude as FrameLayout, 3)
        // Presence check only; its result is unused.
        requireChildView<Space>(view, 2131363045)
        // Root of the balance panel; the lookups that follow search inside it and it is cast to
        // ConstraintLayout.
        val detailsBalanceView = requireChildView<View>(view, 2131363108)
        val balanceDetailsBinding = BalanceDetailsBinding(
            detailsBalanceView as ConstraintLayout,
            requireChildView<TextView>(detailsBalanceView, 2131361963),
            requireChildView<BatteryLevelView>(detailsBalanceView, 2131361964),
            requireChildView<TextView>(detailsBalanceView, 2131362853),
            requireChildView<Space>(detailsBalanceView, 2131362854),
            requireChildView<Button>(detailsBalanceView, 2131363578),
            requireChildView<LinearLayout>(detailsBalanceView, 2131363585),
            requireChildView<TextView>(detailsBalanceView, 2131363592),
            requireChildView<TextView>(detailsBalanceView, 2131363593),
            requireChildView<ImageView>(detailsBalanceView, 2131363596),
            requireChildView<LinearLayout>(detailsBalanceView, 2131363599),
            requireChildView<TextView>(detailsBalanceView, 2131363600),
            requireChildView<TextView>(detailsBalanceView, 2131363601),
            requireChildView<TextView>(detailsBalanceView, 2131363604),
            requireChildView<RecyclerView>(detailsBalanceView, 2131363605),
            requireChildView<TextView>(detailsBalanceView, 2131363606),
            requireChildView<ConstraintLayout>(detailsBalanceView, 2131363607),
            requireChildView<TextView>(detailsBalanceView, 2131363608),
            requireChildView<ConstraintLayout>(detailsBalanceView, 2131363609),
            requireChildView<ConstraintLayout>(detailsBalanceView, 2131363610),
            requireChildView<TextView>(detailsBalanceView, 2131363611),
            requireChildView<AppCompatTextView>(detailsBalanceView, 2131363612),
            requireChildView<TextView>(detailsBalanceView, 2131363613),
            requireChildView<ImageView>(detailsBalanceView, 2131363614),
            requireChildView<TextView>(detailsBalanceView, 2131363615).also {
                requireChildView<TextView>(detailsBalanceView, 2131363616)
            },
            requireChildView<TextView>(detailsBalanceView, 2131363617),
            requireChildView<TextView>(detailsBalanceView, 2131363618),
            requireChildView<TextView>(detailsBalanceView, 2131363619),
            requireChildView<ImageView>(detailsBalanceView, 2131363620),
            requireChildView<ConstraintLayout>(detailsBalanceView, 2131363621),
            requireChildView<TextView>(detailsBalanceView, 2131363622).also {
                requireChildView<TextView>(detailsBalanceView, 2131363623)
            },
            requireChildView<FrameLayout>(detailsBalanceView, 2131363624),
            requireChildView<RecyclerView>(detailsBalanceView, 2131363625)
        )
        // Root-level image and button stored directly in MainMapBinding.
        val imageView = requireChildView<AppCompatImageView>(view, 2131363413)
        val imageButton = requireChildView<ImageButton>(view, 2131363414)

        // The argument order must match the MainMapBinding constructor; the fragment's root view
        // is cast to ConstraintLayout.
        binding = MainMapBinding(
            view as ConstraintLayout,
            coordinatorMarginView,
            coordinatorBottomSheet,
            backFromProfileButton,
            profileDetailsBinding,
            filtersImageButton,
            mapSettingsImageButton,
            locationImageButton,
            mapView,
            liteImageButton,
            shimmerLayoutBinding,
            frameContainerBinding,
            balanceDetailsBinding,
            imageView,
            imageButton
        )

        // bindings is read once into a local so both effect binders receive the same instance.
        val mapBindings = bindings
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // RentMapPanel gets the view lifecycle, the binding just built and this fragment.
        val rentMapPanel = RentMapPanel(viewLifecycleOwner.lifecycle, binding!!, this)
        // One binder is registered for the create event and another for destroy, with the bindings
        // and the panel passed in opposite order, so each view instance is bound and unbound on
        // its own lifecycle.
        ViewUtils.doOnCreate(viewLifecycle, MainMapEffectsBinder(mapBindings, rentMapPanel))
        ViewUtils.doOnDestroy(viewLifecycle, MainMapEffectsBinder(rentMapPanel, mapBindings))

        // Listeners are set on the activity's fragment manager, so results must be sent there.
        // With no activity attached, none are registered. Registering a key again replaces the
        // earlier listener, so a recreated view does not stack duplicates.
        getActivity()?.getSupportFragmentManager()?.let { fragmentManager ->
            fragmentManager.setFragmentResultListener(
                "request_key_start_rent_error",
                this,
                MainMapResultListener(this, 0)
            )
            // Each key gets its own MainMapResultListener, told apart by the index passed with it
            // (0 to 3).
            fragmentManager.setFragmentResultListener(
                "request_key_start_scooter",
                this,
                MainMapResultListener(this, 1)
            )
            fragmentManager.setFragmentResultListener(
                "request_key_start_rent",
                this,
                MainMapResultListener(this, 2)
            )
            // The fragment itself is the lifecycle owner, so these listeners outlive the view and
            // are removed only when the fragment is destroyed.
            fragmentManager.setFragmentResultListener(
                "request_key_main_map",
                this,
                MainMapResultListener(this, 3)
            )
        }

    }

    /**
     * Dropping the binding after super releases the view hierarchy so it is not held past the
     * view's lifetime.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The camera feature is asked for its initial position only after the base class has set up
     * the map, so the wish is handled with a live map.
     */
    override fun setUpMap(view: MapView?, gisMap: Map) {
        super.setUpMap(view, gisMap)
        bindings.mainMapCameraFeature.accept(InitCamPositionWish)
    }

    // Looks up a required child view and fails with the view binding message when it is absent.
    private fun <T : View> requireChildView(parent: View, id: Int): T =
        ViewBindings.findChildViewById<T>(parent, id)
            ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

}
