/*
 * Bundles many unrelated callback interfaces into one class, where an int kind fixed at
 * construction picks the behaviour of create, getDataClass, toString and z; every other method
 * acts the same for all kinds. The methods cover ProfileInstaller result logging, file and asset
 * descriptor plumbing, horizontal scroll helpers for DiscreteScrollLayoutManager, a rectangle
 * outline, identity mappings and empty-container factories. The int-only constructor installs the
 * Huawei keystore provider by reflection for every kind but 4, so building such an instance can
 * throw KfsException.
 */
package app.profile;

import app.attrs.CalendarStyleAttrs;

import app.card.CardDetailsBinding;

import app.channel.ChannelCallbacks;

import app.codec.ValueCodec;

import app.crypto.AesCbc;

import app.digest.DigestAccumulator;

import app.draw.OnDrawListener;

import app.ext.Shapes;

import app.flow.FlowBuilder;

import app.functional.Function;

import app.geometry.Bounds;
import app.geometry.Offset;

import app.graphics.RectangleOutline;
import app.graphics.ShapeOutline;
import app.graphics.ViewCompatCallback;

import app.image.ImageSource;

import app.items.ItemsSink;
import app.items.RefreshWish;

import app.lifecycle.LifecycleListener;
import app.lifecycle.LoadingEffect;

import app.menu.FeatureWish;
import app.menu.MenuBuilder;

import app.orientation.ScrollCallbacks;
import app.orientation.SendCommandFailed;

import app.range.RangeChecker;

import app.scroll.ScrollMath;

import app.shape.ItemsHost;
import app.shape.ItemsHostDefaults;
import app.shape.ItemsHostOption;

import app.unit.Density;
import app.unit.LayoutDirection;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.widget.n_2;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.l0_2;

import com.huawei.wisesecurity.kfs.exception.KfsException;
import com.yarolegovich.discretescrollview.DiscreteScrollLayoutManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import ru.evtatia.sdk.guiCompose.views.listItems.action.b_2;

public final class CompatAdapter implements Function, ScrollCallbacks, RangeChecker, ValueCodec, ItemsSink, RefreshWish, FlowBuilder, ImageSource, FeatureWish, ChannelCallbacks, n_2, com.bumptech.glide.b_2, com.google.gson.internal.n_2, ViewCompatCallback, OnDrawListener, LoadingEffect {
    public static CompatAdapter defaultInstance = null;
    /**
     * volatile makes a write on one thread visible to readers on others; defaultInstance has no
     * such guarantee.
     */
    public static volatile CompatAdapter instance = null;
    /**
     * Read by create, getDataClass, toString and z; the colour and Rect constructor fixes it at
     * 21.
     */
    public final int kind;

    /**
     * Sets kind only and never runs install(), unlike the int-only constructor.
     */
    public CompatAdapter(int i10, boolean z10) {
        this.kind = i10;
    }

    /**
     * Finds HwUniversalKeyStoreProvider by name and calls its no-argument install; a missing class
     * or method, or a throwing call, becomes a KfsException carrying the cause's message and
     * escapes unchecked.
     */
    private static void install() {
        try {
            Class<?> cls = Class.forName("com.huawei.security.keystore.HwUniversalKeyStoreProvider");
            Method declaredMethod = cls.getMethod("install", null);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(null, null);
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // KfsException is checked; it is rethrown without being declared
            throw sneakyThrow(new KfsException("install HwKeyStore fail:" + e.getMessage()));
        }
    }

    /**
     * Turns a result code into its name and logs it. Codes 6, 7 and 8 log at error level with the
     * Serializable as the cause, so for them it must be a Throwable or null, or the cast throws
     * ClassCastException. Other codes log at debug: 2 gives "RESULT_ALREADY_INSTALLED", while 9 or
     * an unlisted code gives an empty message.
     */
    @Override
    public void logResult(int i10, Serializable serializable) {
        String str;
        switch (i10) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i10 != 6 && i10 != 7 && i10 != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
    }

    /**
     * Fixes kind at 21 and passes the Rect's left, top, right and bottom, in that order, to b_2.j.
     */
    public CompatAdapter(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i10, ItemsHost itemsHost, Rect rect) {
        this.kind = 21;
        b_2.j(rect.left);
        b_2.j(rect.top);
        b_2.j(rect.right);
        b_2.j(rect.bottom);
    }

    /**
     * Reads a style resource into a Rect of four pixel offsets, three colour lists, a pixel size
     * and an ItemsHost built from two resource ids, then passes them to the kind-21 constructor.
     * b_2.i first receives the check that the style id is non-zero.
     */
    public static CompatAdapter fromAttributes(int i10, Context context) {
        b_2.i(i10 != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i10, CalendarStyleAttrs.ITEM_STYLEABLE);
        // Styleable indices 0, 2, 1, 3 become left, top, right and bottom, so index 1 is the right
        // edge and index 2 the top.
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList colorStateList = AesCbc.getColorStateList(4, context, obtainStyledAttributes);
        ColorStateList colorStateList2 = AesCbc.getColorStateList(9, context, obtainStyledAttributes);
        ColorStateList colorStateList3 = AesCbc.getColorStateList(7, context, obtainStyledAttributes);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        int resourceId = obtainStyledAttributes.getResourceId(5, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(6, 0);
        ItemsHostDefaults itemsHostDefaults = ItemsHost.DEFAULTS;
        ItemsHost build = ItemsHost.create(context, resourceId, resourceId2, new ItemsHostOption(0)).build();
        // Comes after the last read, because a recycled TypedArray must not be read again.
        obtainStyledAttributes.recycle();
        return new CompatAdapter(colorStateList, colorStateList2, colorStateList3, dimensionPixelSize, build, rect);
    }

    /**
     * Horizontal only: this returns true and canScrollVertically returns false.
     */
    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /**
     * Expects the ParcelFileDescriptor that open(File) returns; any other object throws
     * ClassCastException.
     */
    @Override
    public void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    /**
     * Identity mapping; toString calls kind 3 "IdentityFunction".
     */
    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public void onMenuClosed(MenuBuilder menuBuilder, boolean z10) {
    }

    @Override
    public void update(byte[] bytes, Object obj, MessageDigest messageDigest) {
    }

    /**
     * Kind 8 gives a new CardDetailsBinding. Every other kind gives a DigestAccumulator over a
     * fresh SHA-256 digest; Java platforms must supply SHA-256, so the wrapped checked exception
     * is not expected.
     */
    @Override
    public Object create() {
        switch (this.kind) {
            case 8:
                return new CardDetailsBinding();
            default:
                try {
                    return new DigestAccumulator(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * True when the span from x - i10 to x + i10 overlaps the open range from -i13 to i12 + i13;
     * e.g. x=100, i10=20, i12=500, i13=50 gives 80 < 550 and 120 > -50, so true, while x=600 fails
     * because 580 is not below 550.
     */
    @Override
    public boolean didSetInputImage(Point point, int i10, int i11, int i12, int i13) {
        return point.x - i10 < i12 + i13 && point.x + i10 > (-i13);
    }

    // Whether a child beyond the first or last laid-out one can still come into view
    @Override
    public boolean didSetMaxLens(DiscreteScrollLayoutManager discreteScrollLayoutManager) {
        View v10 = discreteScrollLayoutManager.O.layout.v(0);
        SendCommandFailed sendCommandFailed = discreteScrollLayoutManager.O;
        View v11 = sendCommandFailed.layout.v(sendCommandFailed.layout.w() - 1);
        int i10 = discreteScrollLayoutManager.u;
        int i11 = discreteScrollLayoutManager.n;
        boolean z10 = l0_2.B(v10) > (-i10) && l0_2.M(v10) > 0;
        boolean z11 = l0_2.E(v11) < i10 + i11 && l0_2.M(v11) < discreteScrollLayoutManager.G() - 1;
        return z10 || z11;
    }

    @Override
    public boolean getContext(MenuBuilder menuBuilder) {
        return false;
    }

    /**
     * Kind 10 reports InputStream, matching what convert returns; other kinds report
     * ParcelFileDescriptor, the type open and close handle.
     */
    @Override
    public Class getDataClass() {
        switch (this.kind) {
            case 10:
                return InputStream.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public int getDefaultValue(int i10) {
        return 0;
    }

    @Override
    public int getRawValue(int i10) {
        return i10;
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        if (TextUtils.isEmpty((CharSequence) null)) {
            return editTextPreference.a.getString(2132018057);
        }
        return null;
    }

    /**
     * Moves the given point in place along x by ScrollMath.shift(i10, i11) and keeps its y.
     */
    @Override
    public void shiftCenter(int i10, int i11, Point point) {
        int x = point.x;
        point.set(ScrollMath.shift(i10, i11) + x, point.y);
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * ParcelFileDescriptor.open throws FileNotFoundException when the file cannot be opened, and
     * it propagates to the caller.
     */
    @Override
    public Object open(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    /**
     * Passes only the descriptor's window, from its start offset for its length, so an asset
     * stored inside a larger file is read at its own range.
     */
    @Override
    public void setExtractorSource(MediaExtractor extractor, Object obj) throws IOException {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) obj;
        extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    /**
     * Ignores layout direction and density: the outline always spans the full size from the
     * origin; toString calls kind 27 "RectangleShape".
     */
    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Bounds bounds = Shapes.rectOf(Offset.ZERO, size);
        return new RectangleOutline(bounds);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return "IdentityFunction";
            case 27:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /**
     * ByteArrayInputStream reads the given array directly, so later writes to it show up in the
     * stream.
     */
    @Override
    public Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public void notifyChanged(LifecycleListener listener) {
    }

    /**
     * Calls onStart at once on registration, while notifyChanged does nothing.
     */
    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    /**
     * Same window handling as setExtractorSource, applied to metadata retrieval.
     */
    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object obj) {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) obj;
        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    /**
     * Returns a new empty container on each call: 22 a LinkedHashSet, 23 an ArrayList, 24 a
     * ConcurrentHashMap, any other kind a LinkedHashMap.
     */
    @Override
    public Object z() {
        switch (this.kind) {
            case 22:
                return new LinkedHashSet();
            case 23:
                return new ArrayList();
            case 24:
                return new ConcurrentHashMap();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public int resolve2(int i10, int i11) {
        return i10;
    }

    /**
     * Writes into point2, not point; e.g. point (300, 40) with i10 = 50 gives point2 (250, 40).
     */
    @Override
    public void selectAt(Point point, int i10, Point point2) {
        point2.set(point.x - i10, point.y);
    }

    @Override
    public int selectedIndex(int i10, int i11) {
        return i10;
    }

    @Override
    public int sep(int i10, int i11) {
        return i10;
    }

    @Override
    public void handle(int i10, SendCommandFailed sendCommandFailed) {
        sendCommandFailed.layout.U(i10);
    }

    public CompatAdapter(int i10) {
        this.kind = i10;
        // Kind 4 only touches the main looper; every other kind installs the Huawei keystore provider
        if (i10 != 4) {
            // A KfsException from install leaves this constructor unchecked, so the instance is
            // never built when the provider is absent.
            install();
        } else {
            new Handler(Looper.getMainLooper());
            new HashSet();
        }
    }

    /**
     * The cast to T does nothing at runtime, and T is inferred as an unchecked type, so a checked
     * exception passes without a throws clause; the RuntimeException return type lets callers
     * write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
