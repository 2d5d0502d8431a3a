/*
 * Bundles many small callback and strategy implementations into one class, and the int kind given
 * at construction picks the variant in the few methods that switch on it. Most methods ignore kind
 * and return fixed or pass-through values, such as vertical-only scrolling answers, identity
 * positions and empty decode callbacks. The rest do real work: AES-GCM string encryption and
 * decryption that turn any failure into an empty string, decoding of base64 image data URLs,
 * stream and byte-buffer sources for media extraction, and creation of empty collections for Gson.
 */
package app.rx.http;

import loader.FileOpener;
import loader.LoadingState2;
import loader.RefreshWish;

import video.ByteBufferMediaDataSource;
import video.FlowBuilder;
import video.CardTextWatcher;

import logging.Log2;

import app.functional.Action;
import io.reactivex.functions.Cancellable;

import security.SecurityCipher;

import direction.Effects;

import scroll.ScrollOrientation;
import scroll.RecyclerProxy;

import summary.SummaryProvider;

import props.PropertyListener;

import decode.DecodeCallbacks;

import options.DecodeOptions;

import crypto.AesGcmCipher;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.l0_2;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.yarolegovich.discretescrollview.DiscreteScrollLayoutManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import text.RichText;

public class ActionConsumer implements SecurityCipher, Action, Cancellable, ScrollOrientation, FileOpener,
        LoadingState2, RefreshWish,
        CardTextWatcher, FlowBuilder, SummaryProvider, PropertyListener, ObjectConstructor, DecodeCallbacks {


    public static ActionConsumer instance;
    /**
     * Read by toString (3), getDataClass (10), initializeExtractor and initializeRetriever (14)
     * and construct (22 to 25); any other value takes each switch's default branch.
     */
    public final int kind;


    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        // Only kind 3 gets a fixed name; every other kind falls back to Object's
        // class-name-and-hash form.
        switch (this.kind) {
            case 3:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    public boolean isRichText(CharSequence text) {
        return text instanceof RichText;
    }

    @Override
    public String encrypt(String key, String text) {

        // An empty or null key or text returns an empty string before the cipher is touched, so
        // callers get the same result for bad input as for a failed encryption.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(key)) {

            Log2.warn("AesSecurityCipher", "encrypt alias or content is null");

            return "";
        } else try {

            return AesGcmCipher.encrypt(text, key);

        } catch (Exception e) {

            // The exception is logged without its cause and swallowed, so the empty string is the
            // only failure signal.
            Log2.error("AesSecurityCipher", "AesGcmKS encrypt failed");

            return "";
        }
    }

    @Override
    public String decrypt(String key, String text) {

        // Mirrors encrypt: empty input and cipher exceptions both yield an empty string, so a
        // caller can't tell a wrong key from missing ciphertext by the result alone.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(key)) {

            Log2.warn("AesSecurityCipher", "decrypt alias or content is null");

            return "";
        } else try {

            return AesGcmCipher.decrypt(text, key);

        } catch (Exception e) {

            Log2.error("AesSecurityCipher", "AesGcmKS decrypt failed");

            return "";
        }
    }

    @Override
    public CharSequence provideSummary(Preference preference) {

        ListPreference listPreference = (ListPreference) preference;

        // The cast is unchecked, so any other Preference type throws ClassCastException. When no
        // entry is selected, the summary falls back to a fixed string resource fetched through
        // listPreference.a.
        return TextUtils.isEmpty(listPreference.getEntry())
                ? listPreference.a.getString(2132018057)
                : listPreference.getEntry();
    }


    /**
     * Accepts only base64 image data URLs. For data:image/png;base64,<payload>, the prefix check
     * passes and the text before the first comma, data:image/png;base64, ends with ;base64, so
     * everything after that comma is decoded. A null url throws NullPointerException at
     * startsWith.
     */
    public ByteArrayInputStream decodeDataUrl(String url) {

        if (!url.startsWith("data:image")) {

            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = url.indexOf(',');

        if (commaIndex == -1) {

            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String metadata = url.substring(0, commaIndex);

        if (!metadata.endsWith(";base64")) {

            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String base64Data = url.substring(commaIndex + 1);

        // The whole payload is decoded into memory, and malformed base64 makes Base64.decode throw
        // IllegalArgumentException.
        return new ByteArrayInputStream(Base64.decode(base64Data, Base64.DEFAULT));
    }

    @Override
    public int getVerticalOffset(int diameter) {
        return diameter;
    }

    @Override
    public Object convert(byte[] bitmapData) {
        // ByteBuffer.wrap shares the array instead of copying it, so later writes to bitmapData
        // show through the buffer.
        return ByteBuffer.wrap(bitmapData);
    }

    @Override
    public Class getDataClass() {
        // Kind 10 declares ByteBuffer, matching what convert produces; every other kind declares
        // InputStream, matching open and close.
        switch (this.kind) {
            case 10:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Together with canScrollVertically returning true, this limits scrolling to the vertical
     * axis.
     */
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public void initializeExtractor(MediaExtractor mediaExtractor, Object data) throws IOException {
        // Kind 14 expects data to be a ByteBuffer read through ByteBufferMediaDataSource. All
        // other kinds expect a ParcelFileDescriptor, and a mismatched object fails with
        // ClassCastException.
        switch (this.kind) {
            case 14:
                ByteBuffer buffer = (ByteBuffer) data;
                mediaExtractor.setDataSource(new ByteBufferMediaDataSource(buffer));

                return;
            default:
                mediaExtractor.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());

                return;
        }
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever metadataRetriever, Object data) {
        // Uses the same data contract as initializeExtractor, so both must receive the same kind
        // of object for one source.
        switch (this.kind) {
            case 14:
                ByteBuffer buffer = (ByteBuffer) data;
                metadataRetriever.setDataSource(new ByteBufferMediaDataSource(buffer));

                return;
            default:
                metadataRetriever.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());

                return;
        }
    }

    @Override
    public void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public int getChildDrawingOrder(int childCount, int childIndex) {
        return childIndex;
    }

    @Override
    public void onPrepare() {
        // Nothing to do.
    }

    @Override
    public void onFinish() {
        // Nothing to do.
    }

    @Override
    public void onBitmapDecoded(Bitmap resource, DecodeOptions options) {
        // Nothing to do.
    }

    @Override
    public void offsetChildren(int height, RecyclerProxy holder) {
        holder.layoutManager.V(height);
    }

    @Override
    public int getHorizontalOffset(int parentBottom) {
        return 0;
    }

    @Override
    public void onPropertyChanged(int property, Serializable value) {

    }

    @Override
    public void offsetCenter(int childWidth, int childHeight, Point scrappedCurrentPosition) {

        // Only y moves: the value Effects.apply returns for the child size is added to it, and x
        // is written back unchanged.
        int y = Effects.apply(childWidth, childHeight) + scrappedCurrentPosition.y;

        scrappedCurrentPosition.set(scrappedCurrentPosition.x, y);
    }

    @Override
    public void computeOffsetCenter(Point target, int currentScroll, Point offset) {
        // Only y is shifted. For example, target (0, 500) with currentScroll 120 gives offset (0,
        // 380).
        offset.set(target.x, target.y - currentScroll);
    }

    @Override
    public int selectCurrent(int prev, int current) {
        return current;
    }

    @Override
    public int getTargetPosition(int firstItemPos, int pos) {
        return pos;
    }

    @Override
    public boolean isViewVisible(Point scroll, int step, int flingThreshold, int minThreshold, int maxThreshold) {
        // Visible while y, widened by step on each side, overlaps the range from -minThreshold to
        // maxThreshold + minThreshold. For example, y 100, step 50, min 20 and max 300 give 50 <
        // 320 and 150 > -20, so the result is true.
        return scroll.y - step < maxThreshold + minThreshold && scroll.y + step > -minThreshold;
    }


    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public boolean hasEdgeViewVisible(DiscreteScrollLayoutManager adapter) {

        // Takes the views at index 0 and at w() - 1 from adapter.O's layout manager.
        View firstView = adapter.O.layoutManager.v(0);
        RecyclerProxy viewAdapter = adapter.O;
        int lastIndex = viewAdapter.layoutManager.w() - 1;
        View lastView = viewAdapter.layoutManager.v(lastIndex);

        int leftBound = adapter.u;
        int rightBound = adapter.u + adapter.o;

        // Each end is tested against bounds built from adapter.u and adapter.u + adapter.o,
        // together with the value l0_2.M reports for that view; either end passing makes the
        // result true.
        boolean firstVisible = l0_2.F(firstView) > -leftBound && l0_2.M(firstView) > 0;
        boolean lastVisible = l0_2.z(lastView) < rightBound && l0_2.M(lastView) < adapter.G() - 1;

        return firstVisible || lastVisible;
    }

    @Override
    public Object construct() {

        // Kinds 22 to 25 give a sorted set, a deque, a concurrent sorted map and a sorted map. Any
        // other kind gives Gson's LinkedTreeMap, so an unexpected kind yields a map instead of
        // failing.
        switch (this.kind) {
            case 22:
                return new TreeSet<>();
            case 23:
                return new ArrayDeque<>();
            case 24:
                return new ConcurrentSkipListMap<>();
            case 25:
                return new TreeMap<>();
            default:

                return new LinkedTreeMap();
        }
    }
}
