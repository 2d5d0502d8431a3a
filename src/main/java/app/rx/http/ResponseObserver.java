/*
 * Plays several roles, set by kind and by the type of target. As kind 0 it sits between an HTTP
 * call observable and a downstream Observer, emitting successful bodies and converting failures
 * into HttpException, after which handled blocks further terminal events. Other roles use target
 * as a main-looper Handler for deferred recycling, as a BottomSheetBehavior for window insets, or
 * as an action bar for menu callbacks.
 */
package app.rx.http;

import disposable.Subscription;

import net.Response2;

import recycling.ContentState;

import io.reactivex.plugins.RxJavaPlugins;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import actionbar.BonusContentState;

import io.reactivex.exceptions.CompositeException;

import geometry.EdgeInsets;

import menu.ItemsHost;
import menu.PopupHelper;
import menu.FeatureWish;

import errors.MoneyFormatter;

import messaging.HandlerCallback;

import retrofit2.adapter.rxjava2.HttpException;

import view.ShutdownState;
import view.WindowInsetsState;

import layout.GPayPaymentWish;
import layout.ContentState3;
import layout.DescriptionViewState;

import reactive.Observer;

public final class ResponseObserver implements Observer, ContentState3, FeatureWish {

    /**
     * Only toString switches on kind; every other method casts target to the type its role needs
     * and throws ClassCastException on a mismatch.
     */
    public final int kind;
    public final Object target;
    /**
     * Its meaning depends on the role: error already reported, reentrancy guard, gesture-inset
     * switch, or toString label switch.
     */
    public boolean handled;

    public ResponseObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ResponseObserver(Object target, boolean handled, int kind) {
        this.kind = kind;
        this.target = target;
        this.handled = handled;
    }

    public ResponseObserver() {
        this.kind = 1;
        this.target = new Handler(Looper.getMainLooper(), new HandlerCallback(1));
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets, DescriptionViewState initialPadding) {
        BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;

        ShutdownState windowInsets = insets.impl;

        EdgeInsets systemWindowInsets = windowInsets.getInsets(7);
        EdgeInsets gestureInsets = windowInsets.getInsets(32);

        behavior.w = systemWindowInsets.top;

        boolean isRtl = GPayPaymentWish.isRtl(view);
        int bottomPadding = view.getPaddingBottom();
        int leftPadding = view.getPaddingLeft();
        int rightPadding = view.getPaddingRight();

        if (behavior.o) {

            behavior.v = insets.getSystemBottomInset();
            bottomPadding = behavior.v + initialPadding.bottom;
        }

        if (behavior.p) {

            // In right-to-left layouts start and end swap. For example, with an initial end
            // padding of 16 and a left inset of 24, an RTL view gets a left padding of 40.
            leftPadding = (isRtl ? initialPadding.end : initialPadding.start) + systemWindowInsets.left;
        }

        if (behavior.q) {

            rightPadding = (isRtl ? initialPadding.start : initialPadding.end) + systemWindowInsets.right;
        }

        boolean marginsChanged = false;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        // Margins are reassigned only when they differ, and setLayoutParams runs once, only if
        // something changed, so repeated identical insets cause no layout request.
        if (behavior.s && marginLayoutParams.leftMargin != systemWindowInsets.left) {

            marginLayoutParams.leftMargin = systemWindowInsets.left;

            marginsChanged = true;
        }

        if (behavior.t && marginLayoutParams.rightMargin != systemWindowInsets.right) {

            marginLayoutParams.rightMargin = systemWindowInsets.right;

            marginsChanged = true;
        }

        if (behavior.u) {

            if (marginLayoutParams.topMargin != systemWindowInsets.top) {

                marginLayoutParams.topMargin = systemWindowInsets.top;

                marginsChanged = true;
            }
        }

        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }

        // Top padding is kept as is; each other side keeps its current value when its flag is off.
        view.setPadding(leftPadding, view.getPaddingTop(), rightPadding, bottomPadding);

        if (this.handled) {
            behavior.m = gestureInsets.bottom;
        }

        // behavior.R() runs only when behavior.v or behavior.m was just updated above.
        if (behavior.o || this.handled) {
            behavior.R();
        }

        return insets;
    }


    @Override
    public void onSubscribe(Subscription subscription) {
        ((Observer) this.target).onSubscribe(subscription);
    }

    public void handleResponse(Response2 response) {
        // On failure, handled is set first so that the onComplete or onError that upstream sends
        // next is not forwarded as a second terminal event.
        if (response.rawResponse.isSuccessful()) {
            ((Observer) this.target).onResponse(response.body);
        } else {
            this.handled = true;
            Throwable t = new HttpException(response);

            try {
                ((Observer) this.target).onError(t);
            } catch (Throwable inner) {
                MoneyFormatter.logError(inner);
                RxJavaPlugins.onError(new CompositeException(t, inner));
            }
        }
    }


    /**
     * Recycles directly with handled held true. A release made from inside that recycle on the
     * same thread, or any forced call, is posted to the main-thread Handler as message 1 instead,
     * so recycling never nests.
     */
    public synchronized void release(ContentState state, boolean force) {
        if (this.handled || force) {
            ((Handler) this.target).obtainMessage(1, state)
                    .sendToTarget();
        } else {
            this.handled = true;
            state.recycle();
            this.handled = false;
        }
    }


    @Override
    public void onResponse(Object body) {
        handleResponse((Response2) body);
    }

    @Override
    public void onComplete() {
        if (!this.handled) {
            ((Observer) this.target).onComplete();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // An upstream error that arrives after an HTTP error was already delivered cannot reach
        // the observer, so it is wrapped in an AssertionError and sent to RxJavaPlugins.
        if (!this.handled) {
            ((Observer) this.target).onError(throwable);
        } else {
            AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            assertionError.initCause(throwable);
            RxJavaPlugins.onError(assertionError);
        }
    }

    @Override
    public boolean onOpenSubMenu(ItemsHost subMenu) {
        BonusContentState actionBar = (BonusContentState) this.target;

        actionBar.windowCallback.onMenuOpened(108, subMenu);

        return true;
    }

    @Override
    public void onCloseMenu(ItemsHost menuBuilder, boolean allMenusAreClosing) {
        // Any nested onCloseMenu made while this block runs returns immediately, because handled
        // stays true until the end.
        if (!this.handled) {
            this.handled = true;

            BonusContentState actionBar = (BonusContentState) this.target;
            ActionMenuView actionMenuView = actionBar.decorToolbar.toolbar.menuView;

            if (actionMenuView != null) {
                ActionMenuPresenter actionMenuPresenter = actionMenuView.i;

                if (actionMenuPresenter != null) {
                    actionMenuPresenter.m();

                    PopupHelper overflowPopup = actionMenuPresenter.t;
                    if (overflowPopup != null && overflowPopup.isShowing()) {
                        overflowPopup.popup.dismiss();
                    }
                }
            }

            actionBar.windowCallback.onPanelClosed(108, menuBuilder);

            this.handled = false;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                // Kind 4 reports FALL_THROUGH when handled is set; otherwise it returns the
                // target's string, which is "null" for a null target.
                if (this.handled) {
                    return "FALL_THROUGH";
                }

                return String.valueOf(this.target);
            default:
                return super.toString();
        }
    }
}
