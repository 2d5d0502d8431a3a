/*
 * Implements fourteen callback interfaces on one class whose only state is the immutable kind
 * fixed at construction. Each override branches on kind and forwards to a library or helper
 * routine, so a given instance acts as one specific callback. A kind that a method does not handle
 * falls to that method's else branch. Some methods ignore kind altogether. A passes the messaging
 * token through TaskEmitterListener, c maps a number through a piecewise curve, and resolveBounds
 * recomputes a two-ended selection after one end moves.
 */
package app.dispatch

import A4.h_2
import A4.k_2

import H.Y_2

import I0.B_2
import I0.V_2
import I0.X_2

import I4.p_2

import Ia.i_2

import J.F_2
import J.T_2
import J.o_2
import J.q
import J.r_2

import K5.y_2

import O2.d_2

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.database.Cursor
import android.telephony.SubscriptionManager
import android.util.Base64

import com.google.android.datatransport.runtime.l_2
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent

import g0.m_2

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.F2_2
import io.appmetrica.analytics.impl.Ve_2
import io.appmetrica.analytics.impl.Xl_2
import io.appmetrica.analytics.impl.g6_2
import io.appmetrica.analytics.impl.hk_2
import io.appmetrica.analytics.impl.i2_2
import io.appmetrica.analytics.impl.ii_2

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import ob.K_2

import xa.f_2

// One class serving many callbacks; `kind` selects the behaviour of each shared method.
class MultiFunctionAdapter(val kind: Int) : f_2<String>, X_2, p_2, y_2, d_2, S4.b_2,
  k_2, LibraryVersionComponent.VersionExtractor<Context>, h_2,
  ImmutableSortedMap.Builder.KeyTranslator<Any?, Any?>, Continuation<Any?, Any?>, m_2,
  FunctionWithThrowable<Any?, Any?>, g6_2 {

  /**
   * Kinds 12, 13 and 14 each pick their own FirebaseCommonRegistrar helper. Every other kind uses
   * helper a, including kinds meant for other methods.
   */
  override fun extract(context: Context): String {
    return when (kind) {
      12 -> FirebaseCommonRegistrar.c(context)
      13 -> FirebaseCommonRegistrar.b(context)
      14 -> FirebaseCommonRegistrar.d(context)
      else -> FirebaseCommonRegistrar.a(context)
    }
  }

  override fun b(e: Exception) {}

  /**
   * Kinds 25 and 28 have dedicated checks, and any other kind falls through to ii_2.a, so a
   * mismatched kind never throws here.
   */
  override fun a(e: Throwable): Boolean {
    return when (kind) {
      25 -> Ve_2.a(e)
      28 -> i2_2.a(e)
      else -> ii_2.a(e)
    }
  }

  /**
   * The input is cast to the type the chosen kind expects, so a wrong input type raises
   * ClassCastException. The else branch expects a SubscriptionManager.
   */
  override fun apply(input: Any?): Any? {
    when (kind) {
      2 -> {
        val cursor = input as Cursor
        val encoding = SQLiteEventStore.f
        val list = ArrayList<Any?>()
        // Reads rows from the cursor's current position to the end and builds one object per row.
        // A cursor with no remaining rows yields an empty list. Column 0 is never read.
        while (cursor.moveToNext()) {
          val builder = l_2()
          builder.c = A4.f_2.DEFAULT
          val backendName =
            cursor.getString(1) ?: throw NullPointerException("Null backendName")
          builder.a = backendName
          // Column 2 is an int converted by L4.a_2.b, and it replaces the DEFAULT assigned just
          // before.
          builder.c = L4.a_2.b(cursor.getInt(2))
          val encodedExtras = cursor.getString(3)
          // Column 3 holds Base64 text decoded with flags 0, which is Base64.DEFAULT. A null
          // column leaves the field null rather than an empty array, and malformed text makes
          // decode throw IllegalArgumentException.
          builder.b = if (encodedExtras == null) null else Base64.decode(encodedExtras, 0)
          list.add(builder.a())
        }
        return list
      }
      3 -> {
        val cursor = input as Cursor
        val encoding = SQLiteEventStore.f
        // Answers true when the query returned at least one row, and does not move the cursor.
        return java.lang.Boolean.valueOf(cursor.getCount() > 0)
      }
      16 -> return DataTransportCrashlyticsReportSender.a(input as CrashlyticsReport)
      20 -> return (input as MessagingClientEventExtension).toByteArray()
      24 -> return F2_2.c(input as ActivityManager)
      26 -> return Xl_2.b(input as Activity)
      else -> return hk_2.b(input as SubscriptionManager)
    }
  }

  /**
   * Ignores kind, so every instance translates keys the same way.
   */
  override fun translate(key: Any?): Any? {
    return ImmutableSortedMap.Builder.a(key)
  }

  /**
   * Kind 18 uses helper d, and every other kind uses helper c.
   */
  override fun then(task: Task<Any?>): Any? {
    return when (kind) {
      18 -> FcmBroadcastProcessor.d(task)
      else -> FcmBroadcastProcessor.c(task)
    }
  }

  override fun A(emitter: i_2<String>) {
    // Ignores kind and requests the messaging token. Once the task finishes, TaskEmitterListener
    // in mode 0 either emits the token and completes, or reports an error.
    val task = FirebaseMessaging.getInstance().token
    task.addOnCompleteListener(TaskEmitterListener(emitter, 0))
  }

  /**
   * Ignores kind and pairs the argument with the fixed B_2.a.
   */
  override fun a(f: C0.f_2): V_2 {
    return V_2(f, B_2.a)
  }

  // Kind 21 is the inverse of the transfer curve of kind 22.
  override fun c(value: Double): Double {
    // Both curves work on the magnitude and restore the input's sign with copySign. Each has a
    // linear piece near zero and a power piece above a threshold. Any other kind returns the input
    // unchanged.
    when (kind) {
      21 -> {
        var magnitude = if (value < 0.0) -value else value
        val divisor: Double
        // Example: 0.214 is above the threshold, pow(0.214, 0.41667) is about 0.526, subtracting
        // 0.0521 gives 0.474, and dividing by 0.9479 gives 0.5. Below the threshold the value is
        // only divided, so 0.000774 becomes 0.01.
        if (magnitude >= 0.0031308049535603718) {
          magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095
          divisor = 0.9478672985781991
        } else {
          divisor = 0.07739938080495357
        }
        return Math.copySign(magnitude / divisor, value)
      }
      22 -> {
        val magnitude = if (value < 0.0) -value else value
        // Example: -0.5 has magnitude 0.5, which is above 0.04045, so the result is pow(0.9479*0.5
        // + 0.0521, 2.4) = pow(0.526, 2.4), about 0.214, returned as -0.214. 0.01 is below the
        // cutoff and becomes 0.01*0.0774, about 0.000774.
        return Math.copySign(
          if (magnitude >= 0.04045) Math.pow(
            0.9478672985781991 * magnitude + 0.05213270142180095,
            2.4
          ) else magnitude * 0.07739938080495357, value
        )
      }
      else -> return value
    }
  }

  /**
   * Kind 4 builds q from layout.a of layout.c and of layout.d, flagged when layout.b() is 1. Kinds
   * 5 and 6 differ only in the r_2 value passed to K_2.i. Every other kind updates the current
   * selection input.d.
   */
  fun resolveBounds(input: T_2): q {
    when (kind) {
      4 -> {
        val layout: o_2 = input.e
        return q(layout.a(layout.c), layout.a(layout.d), layout.b() == 1)
      }
      5 -> return K_2.i(input, r_2.c)
      6 -> return K_2.i(input, r_2.b)
      else -> {
        var selection = input.d
        // Without a current selection, the else branch gives the same result as kind 5.
        if (selection == null) {
          selection = K_2.i(input, r_2.c)
        } else {
          val layout: o_2 = input.e
          val isStartHandle = input.a
          var previous = selection.b
          val start = selection.a
          val moved: J.p_2
          val newStart: J.p_2
          val newEnd: J.p_2
          // input.a chooses which end is recomputed with K_2.n. For the start end, previous is
          // reassigned to the old start, so the test below always compares the recomputed end with
          // its own earlier value.
          if (isStartHandle) {
            moved = K_2.n(input, layout, start)
            newStart = moved
            newEnd = previous
            previous = start
          } else {
            moved = K_2.n(input, layout, previous)
            newStart = start
            newEnd = moved
          }
          // If the recomputed end equals its old value, the existing selection is returned
          // unchanged and none of the adjustment below runs.
          if (moved != previous) {
            // && binds tighter than ||, so layout.b() == 1 sets the flag outright. layout.b() == 3
            // sets it only when the new start's b exceeds the new end's b.
            val crossed = layout.b() == 1 || layout.b() == 3 && newStart.b > newEnd.b
            selection = q(newStart, newEnd, crossed)
            var handlesCrossed = false
            val currentLayout: o_2 = input.e
            val startAnchor = selection.a
            val startId = startAnchor.c
            val endAnchor = selection.b
            val collapsed: Boolean
            // When both anchors share the same c, the selection counts as collapsed only if their
            // b values are also equal.
            if (startId == endAnchor.c) {
              collapsed = startAnchor.b == endAnchor.b
            } else {
              val reversed = selection.c
              // When the c values differ, selection.c picks which anchor must sit at b 0. The
              // selection counts as collapsed only if the other anchor sits at the text length.
              if ((if (reversed) startAnchor else endAnchor).b == 0) {
                val other = if (reversed) endAnchor else startAnchor
                if (currentLayout.f.a.a.a.length == other.b) {
                  val allEmpty = Ref.BooleanRef()
                  allEmpty.element = true
                  F_2(allEmpty, 0)
                  collapsed = allEmpty.element
                } else {
                  collapsed = false
                }
              } else {
                collapsed = false
              }
            }
            if (collapsed) {
              val text = currentLayout.f.a.a.a
              val previousSelection = input.d
              // A collapsed selection is adjusted only when a previous selection exists and the
              // text is non-empty. Otherwise the newly built q is returned as is.
              if (previousSelection != null && text.isNotEmpty()) {
                val content = currentLayout.f.a.a.a
                val length = content.length
                val adjustStart = input.a
                val offset = currentLayout.c
                // When currentLayout.c is 0, the moved end takes its index from Y_2.l(0, content),
                // and the flag becomes true for a start move and false for an end move. At the
                // text length, Y_2.o is used instead and the flags swap.
                if (offset == 0) {
                  val index = Y_2.l(0, content)
                  selection = if (adjustStart) q.a(selection, K_2.r(selection.a, currentLayout, index), null, true, 2)
                  else q.a(selection, null, K_2.r(selection.b, currentLayout, index), false, 1)
                } else if (offset == length) {
                  val index = Y_2.o(length, content)
                  selection = if (adjustStart) q.a(selection, K_2.r(selection.a, currentLayout, index), null, false, 2)
                  else q.a(selection, null, K_2.r(selection.b, currentLayout, index), true, 1)
                } else {
                  // Between the two ends, the flag is copied from the previous selection's c.
                  // Start-versus-end xor that flag then picks Y_2.o or Y_2.l; for example, a start
                  // move with the flag false uses Y_2.o.
                  if (previousSelection.c) {
                    handlesCrossed = true
                  }
                  val index = if (adjustStart xor handlesCrossed) Y_2.o(offset, content) else Y_2.l(offset, content)
                  // The last argument is 2 when the start anchor is replaced and 1 when the end
                  // is, and null is passed for the untouched end.
                  selection = if (adjustStart) q.a(selection, K_2.r(selection.a, currentLayout, index), null, handlesCrossed, 2)
                  else q.a(selection, null, K_2.r(selection.b, currentLayout, index), handlesCrossed, 1)
                }
              }
            }
          }
        }
        return selection
      }
    }
  }
}
