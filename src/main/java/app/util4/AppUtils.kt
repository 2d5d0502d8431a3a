/*
 * Gathers unrelated top-level helpers. These are Compose functions that draw a labelled text input
 * with its underline and bottom text, walks over the focus modifier tree, and reflection-based
 * JSON mapping of entities whose fields carry z6.a_2. Other helpers build types, star projections
 * and override sets, query telephony and Wi-Fi, look up digests, and handle small view tasks. In
 * the JSON code, entityToJson and putJsonValue write values wrapped under "_val_type_" (0 entity
 * list, 1 plain list, 2 bytes, 3 map), and jsonToEntity, setFieldFromJson, jsonToList and
 * jsonToMap read that format back, calling one another recursively. textInputView uses spacer and
 * inputBottomText, visitAncestors asks getFocusState for each node it updates, and getMcc falls
 * back to getCarMcc.
 */
package app.util4

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.net.wifi.WifiManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import androidx.compose.ui.focus.FocusOwnerImpl
import com.huawei.hms.framework.common.ExceptionCode
import com.huawei.hms.framework.common.Logger
import com.huawei.hms.framework.common.StringUtils
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack
import com.huawei.secure.android.common.util.SafeBase64
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.MalformedURLException
import java.net.URL
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.security.cert.X509Certificate
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.math.pow

/**
 * Picks a localized message for a numeric code, using the Context read through the composer. Each
 * branch tests K.q1_2.a(string, constant) against 0 and then the constants b to g, in that order,
 * and the first match selects the resource. A code that matches none yields an empty string rather
 * than an exception. The V call at the start has its matching u(false) before the return, so new
 * cases must go inside that pair, above the empty-string fallback.
 */
fun errorText(composer: M.m_2, string: Int): String {
    val composerImpl = composer as M.r_2
    composerImpl.V(-726638443)
    composerImpl.m(v0.g0_2.a)
    val resources = (composerImpl.m(v0.g0_2.b) as Context).resources
    val text = if (K.q1_2.a(string, 0)) resources.getString(2132018045)
    else if (K.q1_2.a(string, K.q1_2.b)) resources.getString(2132017594)
    else if (K.q1_2.a(string, K.q1_2.c)) resources.getString(2132017595)
    else if (K.q1_2.a(string, K.q1_2.d)) resources.getString(2132017640)
    else if (K.q1_2.a(string, K.q1_2.e)) resources.getString(2132017674)
    else if (K.q1_2.a(string, K.q1_2.f)) resources.getString(2132018194)
    else if (K.q1_2.a(string, K.q1_2.g)) resources.getString(2132018193)
    else ""
    composerImpl.u(false)
    return text
}

/** Schedules a focus event invalidation for the given node with its owner's focus manager. */
fun requestFocusOn(node: d0.d_2) {
    // The node's owner is cast to v0.A_2 and its focus owner to FocusOwnerImpl, so an owner of any
    // other type throws ClassCastException here instead of doing nothing.
    val invalidationManager = ((ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2.q(node) as v0.A_2)
        .focusOwner as FocusOwnerImpl).b
    invalidationManager.a(invalidationManager.c, node)
}

/**
 * Reads the global "airplane_mode_on" setting through the application context from p7.a_2.a(). A
 * missing setting defaults to 0, so the result is true only when a non-zero value is stored.
 */
fun isAirplaneModeOn(): Boolean {
    return Settings.Global.getInt(
        p7.a_2.a().applicationContext.contentResolver, "airplane_mode_on", 0) != 0
}

/** Whether the start or end selection handle lies inside the visible bounds of the text field. */
fun isInRange(manager: J.X_2, isStartHandle: Boolean): Boolean {
    // Returns false when there is no layout state or no layout coordinates, so a field that has
    // not been laid out never reports a handle as visible.
    val layoutState = manager.d
    if (layoutState != null) {
        val coordinates = layoutState.c()
        if (coordinates != null) {
            val bounds = J.K_2.a(coordinates)
            val position = manager.j(isStartHandle)
            val positionX = e0.e_2.d(position)
            // Both comparisons are inclusive, so a handle exactly on an edge counts as inside.
            // Example: with bounds a=0, c=100, b=0 and d=40, a handle at (100, 40) returns true,
            // while one at (100.5, 40) returns false.
            if (bounds.a <= positionX && positionX <= bounds.c) {
                val positionY = e0.e_2.e(position)
                if (bounds.b <= positionY && positionY <= bounds.d) {
                    return true
                }
            }
        }
    }
    return false
}

/** Wraps the supplier in a memoizing one unless it already memoizes. */
fun <T> toSerializable(delegate: S5.f_2<T>): S5.f_2<T> {
    // Delegates that are already S5.h_2 or S5.g_2 come back unchanged, so calling this twice never
    // stacks wrappers.
    if (delegate !is S5.h_2<*> && delegate !is S5.g_2<*>) {
        val memoized: S5.f_2<T>
        // Serializable delegates get S5.g_2 built from the delegate. Others get an S5.h_2 whose
        // field a is assigned after construction, so that field must be set before the wrapper is
        // returned.
        if (delegate is Serializable) {
            memoized = S5.g_2(delegate)
        } else {
            val nonSerializable = S5.h_2<T>()
            memoized = nonSerializable
            nonSerializable.a = delegate
        }
        return memoized
    }
    return delegate
}

/**
 * Runs the caller's block on a fresh W1.b0_2, copies the builder's fields b to f onto the object
 * held in builder.a, and returns what that object's a() produces. Field d of the result is set to
 * null whatever the block did, so any new builder field also needs a line in this copy list.
 */
fun buildOptions(optionsBuilder: W1.b0_2.() -> Unit): W1.a0_2 {
    val builder = W1.b0_2().also(optionsBuilder)

    val result = builder.a
    result.a = builder.b
    result.b = builder.c
    result.c = builder.d
    result.d = null
    result.e = builder.e
    result.f = builder.f
    return result.a()
}

/**
 * Derives a property name from an accessor name that starts with [prefix], or returns null when
 * the name does not fit.
 */
fun propertyNameFromAccessor(methodName: Wb.g_2, prefix: String, addPrefix: String?, mask: Int): Wb.g_2? {
    // Bit 4 of mask enables prefix stripping when no replacement prefix applies, and bit 8
    // discards addPrefix. Example: mask 12 sets both bits, so the name is stripped instead of
    // re-prefixed.
    val removePrefix = (mask and 4) != 0
    var newPrefix = addPrefix
    if ((mask and 8) != 0) {
        newPrefix = null
    }
    // A name whose b flag is set is rejected at once with null.
    if (!methodName.b) {
        val identifier = methodName.c()
        // The prefix must be strictly shorter than the identifier. An identifier equal to the
        // prefix, such as "get" for prefix "get", gives null.
        if (identifier.startsWith(prefix) && identifier.length != prefix.length) {
            val next = identifier[prefix.length]
            // The character after the prefix must not be a lower-case letter
            if ('a' > next || next >= '{') {
                // A replacement prefix wins over stripping and changes no case. Example: prefix
                // "get" with addPrefix "set" turns "getValue" into "setValue".
                if (newPrefix != null) {
                    return Wb.g_2.e(newPrefix + identifier.removePrefix(prefix))
                }
                // With no replacement prefix and bit 4 clear, the accessor name itself is
                // returned.
                if (!removePrefix) {
                    return methodName
                }
                var name = identifier.removePrefix(prefix)
                // The case rewrite runs only when I_2.u holds at index 0. If u also holds at index
                // 1, characters are passed through I_2.w up to one position before the first index
                // where u fails, and the rest is appended unchanged. If u holds at every index,
                // the whole name goes through I_2.w.
                if (name.length != 0 && ru.evtatia.sdk.kassa.payments.contract.I_2.u(0, name)) {
                    if (name.length != 1 && ru.evtatia.sdk.kassa.payments.contract.I_2.u(1, name)) {
                        val firstLower = (0..name.length - 1).firstOrNull {
                            !ru.evtatia.sdk.kassa.payments.contract.I_2.u(it, name)
                        }
                        if (firstLower != null) {
                            // end is firstLower - 1, so the last position where u held starts the
                            // unchanged remainder. Example: firstLower 3 gives end 2, so
                            // substring(0, 2) is rewritten and substring(2) is appended as is.
                            val end = firstLower - 1
                            name = ru.evtatia.sdk.kassa.payments.contract.I_2.w(name.substring(0, end)) +
                                name.substring(end)
                        } else {
                            name = ru.evtatia.sdk.kassa.payments.contract.I_2.w(name)
                        }
                    } else if (name.length != 0) {
                        // Reached when the name is one character long or u fails at index 1. Only
                        // a first character in 'A'..'Z' is lowercased ('[' is the code right after
                        // 'Z'), so "X" becomes "x" and "_x" stays as is.
                        val first = name[0]
                        if ('A' <= first && first < '[') {
                            name = first.lowercaseChar().toString() + name.substring(1)
                        }
                    }
                }
                // The derived name is returned only if Wb.g_2.f accepts it; otherwise control
                // falls through to null.
                if (Wb.g_2.f(name)) {
                    return Wb.g_2.e(name)
                }
            }
        }
    }
    return null
}

/** Sends the current focus state to the focus event nodes above this focus target, up to the next focus target. */
fun d0.r_2.visitAncestors() {
    // The walk starts from node a and requires it to be attached; otherwise check throws
    // IllegalStateException with the given message.
    val self = a

    check(self.m) { "visitAncestors called on an unattached node" }

    // Climbs from the current layout node through r(), scanning each node's modifier chain. The
    // mask 0x1400 is 0x400 | 0x1000, and a layout node whose aggregate mask w.e.d has neither bit
    // is skipped whole.
    var layoutNode: androidx.compose.ui.node.a_2? =
        ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2.p(this)
    var node: Z.n_2? = self

    while (layoutNode != null) {
        if ((layoutNode.w.e.d and 0x1400) != 0) {
            while (node != null) {
                val kindSet = node.c
                if ((kindSet and 0x1400) != 0) {
                    // Meeting any node other than self that carries 0x400 ends the walk. Only
                    // nodes between this node and the next such node above it are updated; self
                    // carries the bit and is exempt.
                    if (node !== self && (kindSet and 0x400) != 0) return
                    // A node with bit 0x1000 is searched depth-first through its delegates. Each
                    // d0.d_2 found is passed the result of getFocusState through q, and each
                    // u0.n_2 found is opened to reach its own delegates.
                    if ((kindSet and 0x1000) != 0) {
                        var branches: O.i_2<Z.n_2?>? = null
                        var current: Z.n_2? = node
                        while (current != null) {
                            if (current is d0.d_2) {
                                current.q(getFocusState(current))
                            } else if ((current.c and 0x1000) != 0 && current is u0.n_2) {
                                var childNode = current.o
                                var count = 0
                                // Counts children that carry 0x1000. The first one replaces
                                // current, so the loop descends without a stack. From the second
                                // one on, current and each further child are pushed onto branches,
                                // which is created only then, with an initial array of 16.
                                while (childNode != null) {
                                    if ((childNode.c and 0x1000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = childNode
                                        } else {
                                            if (branches == null) {
                                                branches = O.i_2(arrayOfNulls<Z.n_2>(16), 0)
                                            }
                                            if (current != null) {
                                                branches.b(current)
                                                current = null
                                            }
                                            branches.b(childNode)
                                        }
                                    }
                                    childNode = childNode.f
                                }

                                // With exactly one matching child, current already points at it,
                                // so the loop continues without popping.
                                if (count == 1) {
                                    continue
                                }
                            }

                            // Otherwise the next node comes from r_2.h(branches), and the inner
                            // loop ends when that yields null.
                            current = ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2.h(branches)
                        }
                    }
                }
                // Steps along the chain through e. When the chain ends, the outer loop moves to
                // the parent layout node and restarts at its chain head w.d.
                node = node.e
            }
        }

        layoutNode = layoutNode.r()
        node = layoutNode?.w?.d
    }
}

/**
 * Tint and background change together in each branch, each pairing one color resource with one
 * background resource. Editing one of them without the other mixes the enabled and disabled looks.
 */
fun ImageButton.applyButtonTint(enabled: Boolean) {
    if (enabled) {
        imageTintList = ColorStateList.valueOf(h1.h_2.getColor(context, 2131100747))
        setBackgroundResource(2131230910)
    } else {
        imageTintList = ColorStateList.valueOf(h1.h_2.getColor(context, 2131100344))
        setBackgroundResource(2131230909)
    }
}

/**
 * Fills a LinkedHashSet with whatever overridingUtil.h reports through the Hb.a_2 callback, which
 * also receives errorReporter and the static flag. The set keeps insertion order and drops
 * duplicates, and it is returned empty if nothing is reported.
 */
fun collectOverridden(
    name: Wb.g_2,
    membersFromSupertypes: Collection<*>,
    membersFromCurrent: Collection<*>?,
    classDescriptor: xb.g_2,
    errorReporter: kc.v_2,
    overridingUtil: ac.t_2,
    isStaticContext: Boolean
): LinkedHashSet<Any?> {
    val result = LinkedHashSet<Any?>()
    overridingUtil.h(
        name, membersFromSupertypes, membersFromCurrent, classDescriptor,
        Hb.a_2(errorReporter, result, isStaticContext)
    )
    return result
}

/**
 * This wrapper passes false as the static flag. Its parameters are in a different order from
 * collectOverridden and are mapped by position, so swapping arguments here would mix up supertype
 * and current members.
 */
fun collectFirstOverridden(
    name: Wb.g_2,
    overridingUtil: ac.t_2,
    membersFromSupertypes: java.util.AbstractCollection<*>,
    membersFromCurrent: Collection<*>?,
    errorReporter: kc.v_2,
    classDescriptor: xb.g_2
): LinkedHashSet<Any?> =
    collectOverridden(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)

/**
 * Same as collectFirstOverridden but passes true for the static flag. Here the AbstractCollection
 * parameter holds the current-class members, the opposite of the other wrapper.
 */
fun resolveOverridesForStaticMembers(
    name: Wb.g_2,
    overridingUtil: ac.t_2,
    membersFromCurrent: java.util.AbstractCollection<*>?,
    membersFromSupertypes: Collection<*>,
    errorReporter: kc.v_2,
    classDescriptor: xb.g_2
): LinkedHashSet<Any?> =
    collectOverridden(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true)

/**
 * Stores owner under a fixed tag key on the view. Passing null replaces any earlier owner with
 * null.
 */
fun View.setTagOwner(owner: k2.j?) {
    setTag(2131363641, owner)
}

/**
 * Does nothing when the fragment currently has no view.
 */
fun showFragmentSnackbar(androidFragment: androidx.fragment.app.E_2, message: String) {
    androidFragment.view?.run {
        val builder = SpannableStringBuilder()
        builder.append(message)
        // Color -1 is 0xFFFFFFFF, opaque white, and covers the whole message. Flag 33 is
        // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE.
        builder.setSpan(ForegroundColorSpan(-1), 0, message.length, 33)
        I5.m_2.f(this, builder, 0).g()
    }
}

/**
 * Creates the star projection type of this type parameter, based on the type parameters of its
 * containing declaration.
 */
fun xb.i0_2.createStarProjection(): oc.J_2 {
    // The container supplies the type parameters: an xb.k_2 gives them through its type
    // constructor and an xb.x_2 gives them directly. Any other container throws
    // IllegalArgumentException.
    val declaration = l_3()
    val typeConstructors: List<oc.q0_2>
    if (declaration is xb.k_2) {
        typeConstructors = declaration.e().parameters.map { it.e() }
    } else {
        if (declaration !is xb.x_2) {
            throw IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it")
        }
        typeConstructors = declaration.typeParameters.map { it.e() }
    }
    // Only the first upper bound is used. An empty bound list makes first() throw
    // NoSuchElementException.
    val bounds = upperBounds
    val builtIns = ec.f_2.e(this)
    val substitutor = oc.H0_2.e(oc.Y_2(typeConstructors))
    // The substitutor is built from the container's type constructors and applied with
    // OUT_VARIANCE. When substitution returns null, the built-ins' m() type is returned instead.
    return substitutor.j(oc.N0_2.OUT_VARIANCE, bounds.first() as oc.J_2) ?: builtIns.m()
}

/**
 * Accepts exact right angles only. 0 and 360 give the same value, and any other input, such as 45
 * or -90, throws IllegalArgumentException.
 */
fun Int.toOrientation(): ga.g_2 = when (this) {
    0, 360 -> ga.d_2.b
    90 -> ga.a_2.b
    180 -> ga.e_2.b
    270 -> ga.b_2.b
    else -> throw IllegalArgumentException("Cannot convert $this to absolute Orientation.")
}

/**
 * Rounds to one decimal place. exp is 0 raised to at least 1, so pw is 10 and the exp > 0 branch
 * prints the Float. Example: 1.26 becomes 12.6, truncates to 12, and its fraction 0.6 rounds up to
 * 13, giving "1.3"; 4.0 prints as "4.0".
 */
fun formatFloat(x: Float): String {
    val exp = 0.coerceAtLeast(1)
    val pw = 10.0.pow(exp.toDouble()).toFloat()
    val lifted = x * pw
    val truncated = lifted.toInt()
    // Round half up
    val rounded = if (lifted - truncated >= 0.5f) truncated + 1 else truncated
    val result = rounded / pw
    return if (exp > 0) result.toString() else result.toInt().toString()
}

/**
 * Subscribes [observer] directly when [source] is a scalar [Callable]; returns false when it is not.
 */
fun tryScalarMapSubscribe(source: xa.g_2<*>, observer: xa.h_2<Any?>, mapper: Ca.e_2<Any?, *>): Boolean {
    // Handles only sources that are Callable, and false tells the caller to subscribe the normal
    // way. True means the observer has already been served with a value, completion or error, so
    // the caller must not subscribe again.
    if (source !is Callable<*>) {
        return false
    }

    val value: Any?
    try {
        // Every failure path hands the throwable first to ob.K_2.l0 and then to Da.d_2.b with the
        // observer, and still returns true.
        value = source.call()
    } catch (ex: Throwable) {
        ob.K_2.l0(ex)
        Da.d_2.b(ex, observer)
        return true
    }

    // A null scalar counts as empty: the observer goes to Da.d_2.a and the mapper is never called.
    if (value == null) {
        Da.d_2.a(observer)
        return true
    }

    val mapped: xa.g_2<*>
    try {
        val result = mapper.apply(value)
        // Ea.e_2.b receives the mapper result and a message for the null case. It runs inside the
        // try, so anything it throws reaches the observer like a mapper failure.
        Ea.e_2.b(result, "The mapper returned a null ObservableSource")
        mapped = result as xa.g_2<*>
    } catch (ex: Throwable) {
        ob.K_2.l0(ex)
        Da.d_2.b(ex, observer)
        return true
    }

    // A mapped source that is itself Callable is read directly instead of being subscribed. A null
    // value there is treated as empty too.
    if (mapped is Callable<*>) {
        val mappedValue: Any?

        try {
            mappedValue = mapped.call()
        } catch (ex: Throwable) {
            ob.K_2.l0(ex)
            Da.d_2.b(ex, observer)
            return true
        }

        if (mappedValue == null) {
            Da.d_2.a(observer)
            return true
        }

        // observer.c receives the Ia.d0_2 holding the value before run() is called on it, and that
        // order must stay.
        val disposable = Ia.d0_2(observer, mappedValue)
        observer.c(disposable)
        disposable.run()
    } else {
        // Mapped sources that are not Callable are subscribed with the observer through b.
        mapped.b(observer)
    }

    return true
}


/////////////////////////////////////////////
// JSON readers/writers for entities
/////////////////////////////////////////////
/**
 * Fills the annotated fields of the entity and its superclasses from a JSON string.
 * A field's value is taken from the top level, else from "header", else from "body".
 * Failures are logged and the entity is returned as far as it was filled.
 *
 * @param jsonString raw string which would be converted from json to the entity
 * @param entity entity which would be used to transfer data
 * @return the same entity
 */
fun jsonToEntity(jsonString: String, entity: com.huawei.hms.core.aidl.h_2): com.huawei.hms.core.aidl.h_2 {
    try {
        // Starts at the runtime class and climbs superclasses, so inherited annotated fields are
        // filled too. The loop ends after java.lang.Object, whose superclass is null.
        var clazz: Class<*>? = entity.javaClass
        // An invalid JSON string throws here and is caught below, so the entity comes back
        // untouched.
        val jsonObject = JSONObject(jsonString)
        while (clazz != null) {
            val fields = clazz.declaredFields
            for (field in fields) {
                if (field.isAnnotationPresent(z6.a_2::class.java)) {
                    try {
                        setFieldFromJson(entity, field, jsonObject)
                    } catch (e: IllegalAccessException) {
                        // An access failure skips only that field; the rest are still read.
                        A7.c_2.c("JsonUtil", "jsonToEntity, set value of the field exception, field name:" + field.name)
                    }
                }
            }
            clazz = clazz.superclass
        }
    } catch (e: Exception) {
        A7.c_2.c("JsonUtil", "catch Exception when parse jsonString")
    }
    return entity
}

/**
 * Converts the annotated fields of the entity and its superclasses to a JSON string.
 * Byte arrays, lists, maps and nested entities are written as wrapped objects
 * marked with "_val_type_".
 *
 * @param entity
 * @return
 * @throws IllegalAccessException
 * @throws JSONException
 */
@Throws(IllegalAccessException::class, JSONException::class)
fun entityToJson(entity: com.huawei.hms.core.aidl.h_2): String {
    // Subclass fields are written before superclass fields. If both declare the same name, the
    // superclass value is written last and replaces the earlier one.
    var entityClass: Class<*>? = entity.javaClass
    val json = JSONObject()
    while (entityClass != null) {
        val fields = entityClass.declaredFields
        for (field in fields) {
            // Only annotated fields are serialized.
            if (field.isAnnotationPresent(z6.a_2::class.java)) {
                val access = field.isAccessible
                // Access is opened only for the read and restored right after, before the value is
                // converted.
                field.isAccessible = true
                val key = field.name
                val fieldValue = field[entity]
                field.isAccessible = access
                // Byte arrays, lists, maps and nested entities are wrapped by putJsonValue, which
                // may call entityToJson again for nested entities.
                putJsonValue(json, fieldValue, key)
            }
        }
        entityClass = entityClass.superclass
    }
    return json.toString()
}

@Throws(IllegalAccessException::class, InstantiationException::class, JSONException::class)
fun jsonToList(fieldType: Type, jsonObject: JSONObject): ArrayList<Any> {
    // Reads the wrapper written by putJsonValue: _list_size_ gives the count, and the items sit
    // under _list_item_0, _list_item_1 and so on. A missing key throws JSONException.
    val size = jsonObject.getInt("_list_size_")
    val type = jsonObject.getInt("_val_type_")
    val arrayList = ArrayList<Any>(size)
    // Type 0 holds entities serialized as strings, type 1 holds plain values.
    for (i in 0 until size) {
        val element = jsonObject.get("_list_item_$i")
        // Type 0 needs a parameterized field type. Its first type argument is instantiated once
        // per item through newInstance, which needs an accessible no-argument constructor. Items
        // that are not strings, or element classes that are not entities, add nothing, so the list
        // can come out shorter than _list_size_.
        if (type == 0 && fieldType is ParameterizedType) {
            val genereicType = fieldType.actualTypeArguments[0]
            if (genereicType is Class<*>) {
                val entity = genereicType.newInstance()
                if (entity is com.huawei.hms.core.aidl.h_2 && element is String) {
                    jsonToEntity(element, entity)
                    arrayList.add(entity)
                }
            }
        } else if (type == 1) {
            // Type 1 items are added as JSONObject returned them, for example Integer or String,
            // with no conversion to the declared element type.
            arrayList.add(element)
        } else {
            // With type 0 and a field type that is not parameterized, every item lands here and
            // nothing is added.
            A7.c_2.a()
        }
    }
    return arrayList
}

@Throws(IllegalAccessException::class, JSONException::class)
fun setFieldFromJson(entity: com.huawei.hms.core.aidl.h_2, field: Field, json: JSONObject) {
    val key = field.name

    var valueObject: Any? = null
    // A key present at the top level hides the same key in header or body. Example:
    // {"id":1,"body":{"id":2}} sets id to 1.
    if (json.has(key)) {
        // Top-level field
        valueObject = json[key]
    } else if (json.has("header") && json.getJSONObject("header").has(key)) {
        // Try search in header
        valueObject = json.getJSONObject("header")[key]
    } else if (json.has("body") && json.getJSONObject("body").has(key)) {
        // Finally try the body
        valueObject = json.getJSONObject("body")[key]
    }

    // A key found nowhere leaves the field as it was.
    if (valueObject != null) {
        var valueObjectT: Any? = null
        try {
            // A nested entity is recognised by three checks: the field type's package prefix, a
            // successful newInstance that yields an entity, and a String value. The type is
            // instantiated twice, once for the check and once for the result.
            if (field.type.name.startsWith("com.huawei") &&
                field.type.newInstance() is com.huawei.hms.core.aidl.h_2 &&
                valueObject is String
            ) {
                // Nested entity serialized as a string
                val nested = field.type.newInstance() as com.huawei.hms.core.aidl.h_2
                jsonToEntity(valueObject, nested)
                valueObjectT = nested
            } else if (valueObject is JSONObject && valueObject.has("_val_type_")) {
                // Wrapped value: the type marker decides how it is read
                when (val valueType = valueObject.getInt("_val_type_")) {
                    // Types 0 and 1 are both lists, and jsonToList rebuilds them according to the
                    // type code and the field's generic type.
                    0, 1 -> valueObjectT = jsonToList(field.genericType, valueObject)
                    2 ->                 // Bytes
                        valueObjectT = SafeBase64.decode(valueObject.getString("_byte_"), 2)
                    3 ->                 // Maps
                        valueObjectT = jsonToMap(field.genericType, valueObject)
                    else ->                 // unsupported type
                        A7.c_2.c("JsonUtil", "cannot support type : $valueType")
                }
            } else {
                // Any other value is assigned as parsed, so the field type must accept what
                // JSONObject returned, such as Integer for an Int field.
                valueObjectT = valueObject
            }
        } catch (e: InstantiationException) {
            // The field is left unset.
            A7.c_2.c("JsonUtil", "catch InstantiationException")
        }

        // Assign only when a value was produced.
        if (valueObjectT != null) {
            val isAccessible = field.isAccessible
            field.isAccessible = true
            // A type mismatch makes Field.set throw IllegalArgumentException. It is not caught
            // here, so it reaches jsonToEntity's outer handler and the remaining fields are not
            // filled.
            field[entity] = valueObjectT
            // reset the accessible permission on this field.
            field.isAccessible = isAccessible
        }
    }
}

/**
 * Put JsonValue from entity to json.
 *
 * @param jsonObject json object to write into
 * @param fieldValue value to write; byte arrays, lists, maps and entities are wrapped,
 * e.g. a [ByteArray] is written as a Base64 [String]
 * @param key used to set proper Json key value setting.
 */
@Throws(IllegalAccessException::class, JSONException::class)
fun putJsonValue(jsonObject: JSONObject, fieldValue: Any?, key: String) {
    // Strings, numbers, booleans and JSONObject values are stored directly under key. A null,
    // Byte, Char, Set or any other type writes nothing.
    if (fieldValue is String) {
        jsonObject.put(key, fieldValue)
    } else if (fieldValue is Int) {
        jsonObject.put(key, fieldValue)
    } else if (fieldValue is Short || fieldValue is Long ||
        fieldValue is Float || fieldValue is Double ||
        fieldValue is Boolean || fieldValue is JSONObject
    ) {
        // short|long|float|double|boolean|json
        jsonObject.put(key, fieldValue)
    } else if (fieldValue is ByteArray) {
        // byte[]
        val objectNeedJson = JSONObject()
        // A byte array becomes {"_val_type_":2,"_byte_":<Base64 text>}, encoded with flag 2.
        objectNeedJson.put("_val_type_", 2)
        objectNeedJson.put("_byte_", SafeBase64.encode(fieldValue, 2))
        jsonObject.put(key, objectNeedJson)
    } else if (fieldValue is List<*>) {
        // List
        var lastValType = 1
        // each item is written under its index
        val objectNeedJson = JSONObject()
        // The list starts as type 1 and switches to 0 as soon as any element is an entity. A mixed
        // list is then read back by jsonToList as type 0: every string item is rebuilt as an
        // entity and other items are dropped.
        objectNeedJson.put("_val_type_", lastValType)
        objectNeedJson.put("_list_size_", fieldValue.size)

        for (i in fieldValue.indices) {
            val newKey = "_list_item_$i"
            // Each element goes through this same function, so entities are stored as JSON strings
            // and nested lists as nested wrappers.
            putJsonValue(objectNeedJson, fieldValue[i], newKey)
            if (fieldValue[i] is com.huawei.hms.core.aidl.h_2) {
                lastValType = 0
                objectNeedJson.put("_val_type_", lastValType)
            }
        }

        jsonObject.put(key, objectNeedJson)
    } else if (fieldValue is Map<*, *>) {
        // Map
        val entries: Set<*> = fieldValue.entries
        val jsonArray = JSONArray()
        for (entry in entries) {
            if (entry is Map.Entry<*, *>) {
                var keyOfMapT = entry.key
                if (keyOfMapT is com.huawei.hms.core.aidl.h_2) {
                    // Entity keys are stored as their JSON string. jsonToMap does not rebuild
                    // keys, so such keys come back as strings.
                    keyOfMapT = entityToJson(keyOfMapT)
                }
                jsonArray.put(keyOfMapT)
                var valueOfMapT = entry.value
                if (valueOfMapT is com.huawei.hms.core.aidl.h_2) {
                    // Entity values are stored as their JSON string, as jsonToMap reads them.
                    valueOfMapT = entityToJson(valueOfMapT)
                }
                jsonArray.put(valueOfMapT)
            }
        }

        val objectNeedJson = JSONObject()
        objectNeedJson.put("_val_type_", 3)
        objectNeedJson.put("_map_", jsonArray.toString())
        jsonObject.put(key, objectNeedJson)
    } else if (fieldValue is com.huawei.hms.core.aidl.h_2) {
        // nested entity as json string
        try {
            // Only IllegalAccessException is handled here; a JSONException from the nested entity
            // still propagates.
            jsonObject.put(key, entityToJson(fieldValue))
        } catch (e: IllegalAccessException) {
            A7.c_2.c("JsonUtil", "IllegalAccessException ")
        }
    }
}

/**
 * Shows one line under the field: the error when it is non-null, else the hint, else nothing. When
 * enabled is false, the chosen line is still laid out with empty text. The error line is passed
 * "TextInputView.error" through v0.E0_2.l and uses color colors.b.i, while the hint uses
 * colors.a.c. Both lines use typography.p and top padding dimens.c.
 */
fun inputBottomText(error: String?, hint: String?, enabled: Boolean, composer: M.m_2, changed: Int) {
    val composerImpl = composer as M.r_2
    composerImpl.W(112637745)
    // changed holds three bits per parameter: 0xe for error, 0x70 for hint and 0x380 for enabled.
    // A slot left at zero is filled from composerImpl.g or h, with 4 or 2 in the first slot, 32 or
    // 16 in the second and 256 or 128 in the third.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(error)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(hint)) 32 else 16)
    }
    val dirtyWithEnabled = if ((changed and 0x380) == 0) dirty or (if (composerImpl.h(enabled)) 256 else 128) else dirty
    // The mask 0x2db matches 146 only when bit 0 is clear and every slot reads 2 (2, 16 and 128
    // added). Only then, and when C() is true, Q() runs in place of the body.
    if ((dirtyWithEnabled and 0x2db) == 146 && composerImpl.C()) {
        composerImpl.Q()
    } else {
        val companion = Z.l_2.b
        val empty = ""
        // An error string wins even when it is empty, because only null is checked.
        if (error != null) {
            composerImpl.V(-1630568056)
            val text = if (enabled) error else empty
            val tagged = v0.E0_2.l(companion, "TextInputView.error")
            composerImpl.V(-943981937)
            val dimens = composerImpl.m(ru.evtatia.sdk.guiCompose.theme.j.b) as ru.evtatia.sdk.guiCompose.theme.c_2
            composerImpl.u(false)
            val padded = androidx.compose.foundation.layout.a_2.g(tagged, 0.0f, dimens.c, 0.0f, 0.0f, 13)
            composerImpl.V(688974506)
            val colors = composerImpl.m(ru.evtatia.sdk.guiCompose.theme.j.a) as ru.evtatia.sdk.guiCompose.theme.p_2
            composerImpl.u(false)
            val color = colors.b.i
            composerImpl.V(-1883904958)
            val typography = composerImpl.m(ru.evtatia.sdk.guiCompose.theme.j.c) as ru.evtatia.sdk.guiCompose.theme.m_2
            composerImpl.u(false)
            K.y1_2.b(text, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.p, composerImpl, 0, 0, 65528)
            composerImpl.u(false)
        } else if (hint != null) {
            composerImpl.V(-1630567664)
            val text = if (enabled) hint else ""
            composerImpl.V(-943981937)
            val dimens = composerImpl.m(ru.evtatia.sdk.guiCompose.theme.j.b) as ru.evtatia.sdk.guiCompose.theme.c_2
            composerImpl.u(false)
            val padded = androidx.compose.foundation.layout.a_2.g(companion, 0.0f, dimens.c, 0.0f, 0.0f, 13)
            composerImpl.V(688974506)
            val colors = composerImpl.m(ru.evtatia.sdk.guiCompose.theme.j.a) as ru.evtatia.sdk.guiCompose.theme.p_2
            composerImpl.u(false)
            val color = colors.a.c
            composerImpl.V(-1883904958)
            val typography = composerImpl.m(ru.evtatia.sdk.guiCompose.theme.j.c) as ru.evtatia.sdk.guiCompose.theme.m_2
            composerImpl.u(false)
            K.y1_2.b(text, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.p, composerImpl, 0, 0, 65528)
            composerImpl.u(false)
        } else {
            composerImpl.V(-1630567403)
            composerImpl.u(false)
        }
    }
    // When w() returns a scope, its d field gets a J.d_2 built from the same arguments and
    // changed, with the constant 2.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = J.d_2(error, hint, enabled, changed, 2)
    }
}

/**
 * Builds a density from the display density and the configuration font scale. When P0.l_2.a holds
 * true, the linear P0.t_2 converter is used. Otherwise Q0.b_2.a is asked for a converter for that
 * scale, with P0.t_2 as the fallback when it returns null.
 */
fun createDensity(context: Context): P0.e_2 {
    val fontScale = context.resources.configuration.fontScale
    val converter: Q0.a_2
    if (P0.l_2.a.value as Boolean) {
        converter = P0.t_2(fontScale)
    } else {
        converter = Q0.b_2.a(fontScale) ?: P0.t_2(fontScale)
    }
    return P0.e_2(context.resources.displayMetrics.density, fontScale, converter)
}

/**
 * Emits one layout node with no children, measured by C.o_2.c and built from modifier. The order
 * is: check the applier type, call Y(), call o with C.l0_2(factory) when O is true or k0()
 * otherwise, then set policy, locals and materialized modifier, then write the key hash. The
 * closing x.c_2.h call ends the block.
 */
fun spacer(composer: M.m_2, modifier: Z.o_2) {
    val composerImpl = composer as M.r_2
    composerImpl.V(-72882467)
    val measurePolicy = C.o_2.c
    composerImpl.V(544976794)
    val compositeKeyHash = composerImpl.P
    val materialized = ru.evtatia.sdk.kassa.payments.api.a_2.d0(composerImpl, modifier)
    val localMap = composerImpl.p()
    val factory = u0.j.b
    composerImpl.V(1405779621)
    if (composerImpl.a !is M.e_2) {
        M.y_2.u()
    }
    composerImpl.Y()
    if (composerImpl.O) {
        composerImpl.o(C.l0_2(factory))
    } else {
        composerImpl.k0()
    }
    M.y_2.D(composerImpl, u0.j.e, measurePolicy)
    M.y_2.D(composerImpl, u0.j.d, localMap)
    M.y_2.D(composerImpl, u0.j.c, materialized)
    val setCompositeKeyHash = u0.j.f
    // The key hash is written when O is true or when L() differs from the hash read at the start.
    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
        n0.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    x.c_2.h(composerImpl, true, false, false, false)
}

/**
 * Draws one text selection handle. The J.W_2 value is kept in a composer slot and rebuilt only
 * when g reports true for isStartHandle or manager, or when L() returns the marker M.l_2.a;
 * otherwise the stored value is used.
 */
fun selectionHandle(isStartHandle: Boolean, direction: N0.u_2, manager: J.X_2, composer: M.m_2, changed: Int) {
    val composerImpl = composer as M.r_2
    composerImpl.W(-1344558920)
    val isStartHandleKey: Boolean = isStartHandle
    composerImpl.V(511388516)
    val inputsChanged = composerImpl.g(isStartHandleKey) or composerImpl.g(manager)
    var cached = composerImpl.L()
    if (inputsChanged || cached == M.l_2.a) {
        cached = J.W_2(manager, isStartHandle)
        composerImpl.h0(cached)
    }
    composerImpl.u(false)
    val observer = cached as H.n0_2
    // The handle receives J.Y_2 for the manager and side, the direction, a value derived from
    // manager.k().b, and a modifier carrying the cached value. The changed bits are shifted left
    // by 3 and masked to 0x3f0 to fit the callee's slots.
    la.a_2.c(J.Y_2(manager, isStartHandle), isStartHandle, direction, C0.H_2.f(manager.k().b),
        compose.pointer.M_2.a(Z.l_2.b, observer, J.Z_2(observer, null)), composerImpl, (changed shl 3) and 0x3f0)
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = J.d_2(isStartHandle, direction, manager, changed)
    }
}

/**
 * Builds the form field as nested node blocks. An outer column holds a row containing an inner
 * column (label, then a box with the field and the animated placeholder) and an action box. Below
 * the row come a 2-high underline box and inputBottomText. A remembered focused flag drives label
 * position, underline height and color, and action visibility. A remembered requester and
 * coroutine scope are passed to c2.b_2 on the field.
 */
fun textInputView(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Z.o_2,
    placeholder: String?,
    label: String?,
    error: String?,
    hint: String?,
    action: ru.evtatia.sdk.guiCompose.views.form.a_2?,
    enabled: Boolean,
    readOnly: Boolean,
    onFocusChange: ((Boolean) -> Unit)?,
    visualTransformation: I0.X_2?,
    keyboardOptions: H.d0_2?,
    keyboardActions: H.b0_2?,
    singleLine: Boolean,
    maxLines: Int,
    composer: M.m_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as M.r_2
    composerImpl.W(2016742856)
    // changed packs three bits per parameter: 0xe for text, 0x70 for onTextChange, 0x380 for
    // modifier, and so on. defaults has one bit per parameter: 8 placeholder, 0x10 label, 0x20
    // error, 0x100 enabled, 0x1000 keyboardOptions, 0x2000 keyboardActions and 0x4000 singleLine.
    // A set defaults bit writes a fixed pattern such as 0xc00 instead of comparing.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onTextChange)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    }
    val placeholderDefault = defaults and 8
    var placeholderValue = placeholder
    if (placeholderDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.g(placeholder)) 2048 else 1024)
    }
    val labelDefault = 0x10 and defaults
    if (labelDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.g(label)) 16384 else 8192)
    }
    val errorDefault = 0x20 and defaults
    if (errorDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composerImpl.g(error)) 131072 else 65536)
    }
    // Slots with no comparison of their own are filled by OR-ing constants such as 0x580000 and
    // 0x30000000. The enabled default bit adds 0x6000000 on top.
    var dirtyWithEnabled = dirty or 0x580000
    val enabledDefault = defaults and 0x100
    if (enabledDefault != 0) {
        dirtyWithEnabled = dirty or 0x6580000
    } else if ((changed and 0xe000000) == 0) {
        dirtyWithEnabled = dirtyWithEnabled or (if (composerImpl.h(enabled)) 67108864 else 33554432)
    }
    val dirtyFirst = dirtyWithEnabled or 0x30000000
    var dirty1 = changed1 or 0x36
    val keyboardOptionsDefault = defaults and 0x1000
    if (keyboardOptionsDefault != 0) {
        dirty1 = changed1 or 0x1b6
    } else if ((changed1 and 0x380) == 0) {
        dirty1 = dirty1 or (if (composerImpl.g(keyboardOptions)) 256 else 128)
    }
    var dirty2 = if ((changed1 and 0x1c00) == 0) {
        dirty1 or (if ((defaults and 0x2000) == 0 && composerImpl.g(keyboardActions)) 2048 else 1024)
    } else {
        dirty1
    }
    val singleLineDefault = defaults and 0x4000
    if (singleLineDefault != 0) {
        dirty2 = dirty2 or 0x6000
    } else if ((changed1 and 0xe000) == 0) {
        dirty2 = dirty2 or (if (composerImpl.h(singleLine)) 16384 else 8192)
    }
    var dirtySecond = dirty2 or 0x30000

    var enabledValue = enabled
    var readOnlyValue = readOnly
    var singleLineValue = singleLine
    var maxLinesValue = maxLines
    val labelValue: String?
    val errorValue: String?
    val hintValue: String?
    val actionValue: ru.evtatia.sdk.guiCompose.views.form.a_2?
    val visualTransformationValue: I0.X_2?
    val keyboardOptionsValue: H.d0_2?
    val keyboardActionsValue: H.b0_2?
    val onFocusChangeValue: ((Boolean) -> Unit)?
    if ((dirtyFirst and 0x5b6db6db) == 306783378 && (0x5b6db and dirtySecond) == 74898 && composerImpl.C()) {
        composerImpl.Q()
        labelValue = label
        errorValue = error
        hintValue = hint
        actionValue = action
        visualTransformationValue = visualTransformation
        keyboardOptionsValue = keyboardOptions
        keyboardActionsValue = keyboardActions
        onFocusChangeValue = onFocusChange
    } else {
        composerImpl.S()
        // With bit 1 of changed set and B() false, the passed values are used as they are. The
        // only change is that the keyboardActions slot is cleared when its default bit is set.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
            labelValue = label
            hintValue = hint
            actionValue = action
            onFocusChangeValue = onFocusChange
            visualTransformationValue = visualTransformation
            keyboardOptionsValue = keyboardOptions
            keyboardActionsValue = keyboardActions
            if ((0x2000 and defaults) != 0) {
                dirtySecond = dirtySecond and 0x1c00.inv()
            }
            errorValue = error
        } else {
            // Otherwise each parameter whose defaults bit is set gets its default. placeholder,
            // label and error become null, enabled becomes true, keyboardOptions becomes H.d0_2.g,
            // keyboardActions becomes a fresh H.b0_2 built with mask 63, and singleLine becomes
            // false.
            if (placeholderDefault != 0) {
                placeholderValue = null
            }
            labelValue = if (labelDefault != 0) null else label
            errorValue = if (errorDefault != 0) null else error
            if (enabledDefault != 0) {
                enabledValue = true
            }
            val noFocusCallback = ru.evtatia.sdk.guiCompose.views.form.f_2.e
            val noTransformation = I0.W_2.a
            keyboardOptionsValue = if (keyboardOptionsDefault != 0) H.d0_2.g else keyboardOptions
            if ((0x2000 and defaults) != 0) {
                keyboardActionsValue = H.b0_2(null, null, null, null, null, null, 63, null)
                dirtySecond = dirtySecond and 0x1c00.inv()
            } else {
                keyboardActionsValue = keyboardActions
            }
            if (singleLineDefault != 0) {
                singleLineValue = false
            }
            visualTransformationValue = noTransformation
            maxLinesValue = Int.MAX_VALUE
            readOnlyValue = false
            onFocusChangeValue = noFocusCallback
            actionValue = null
            hintValue = null
        }
        composerImpl.v()
        composerImpl.V(565850771)
        // Each remembered slot follows one pattern: when L() returns the marker M.l_2.a, a new
        // value is created and passed to h0; otherwise the value from L() is used. The requester,
        // the scope holder and the focus flag all follow it.
        var requesterSlot = composerImpl.L()
        val empty = M.l_2.a
        if (requesterSlot == empty) {
            requesterSlot = F.g_2()
            composerImpl.h0(requesterSlot)
        }
        val requester = requesterSlot as F.e_2
        composerImpl.u(false)
        composerImpl.V(773894976)
        composerImpl.V(-492369756)
        var scopeSlot = composerImpl.L()
        if (scopeSlot == empty) {
            val scope = M.P_2.f(composerImpl)
            val holder = M.D_2(scope)
            composerImpl.h0(holder)
            scopeSlot = holder
        }
        composerImpl.u(false)
        val coroutineScope = (scopeSlot as M.D_2).a
        composerImpl.u(false)
        composerImpl.V(565850879)
        var focusedSlot = composerImpl.L()
        if (focusedSlot == empty) {
            // The focus flag starts as false and is handed to the g_2 listener built below.
            focusedSlot = M.y_2.y(false, M.f0_2.e)
            composerImpl.h0(focusedSlot)
        }
        val focused = focusedSlot as M.l0_2
        composerImpl.u(false)
        // The label sits above the field while focused or filled, and replaces the placeholder otherwise
        val labelAbove = labelValue != null && ((focused.value as Boolean) || text.length > 0)
        val labelInside = labelValue != null && !(focused.value as Boolean) && text.length == 0
        // Example: with label "Name", empty text and no focus, labelInside and placeholderVisible
        // are true and labelAbove is false. Once focused, labelAbove turns true and
        // placeholderVisible false. Without a label, the placeholder shows only while the text is
        // empty.
        val placeholderVisible = text.length == 0 && placeholderValue != null || labelInside
        // The root modifier carries "TextInputView.root" through v0.E0_2.l and the requester
        // through the relocation helper.
        val rootModifier = androidx.compose.foundation.relocation.a_2.a(v0.E0_2.l(modifier, "TextInputView.root"), requester)

        composerImpl.V(-483455358)
        val top = C.j.b
        val start = Z.a_2.h
        val columnPolicy = C.v_2.a(top, start, composerImpl)
        composerImpl.V(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val nodeFactory = u0.j.b
        val columnContent = s0.s0_2.h(rootModifier)
        val applier = composerImpl.a
        // Every node block below repeats one order: applier check, Y(), then o or k0(), then
        // measure policy, locals, key hash, and content through n0.a_2.v with 2058660585. The
        // later x.c_2.h and u calls close these blocks in reverse order, so a new block needs both
        // its opening and its closing calls.
        if (applier !is M.e_2) {
            M.y_2.u()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        val setMeasurePolicy = u0.j.e
        M.y_2.D(composerImpl, setMeasurePolicy, columnPolicy)
        val setLocals = u0.j.d
        M.y_2.D(composerImpl, setLocals, columnLocals)
        val setCompositeKeyHash = u0.j.f
        if (composerImpl.O || composerImpl.L() != columnHash) {
            n0.a_2.u(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        n0.a_2.v(0, columnContent, M.Z0_2(composerImpl), composerImpl, 2058660585)
        val companion = Z.l_2.b
        val fill = androidx.compose.foundation.layout.c_2.a
        val centerVertically = Z.a_2.g

        composerImpl.V(693286680)
        val rowPolicy = C.h0_2.a(C.j.a, centerVertically, composerImpl)
        composerImpl.V(-1323940314)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.p()
        val rowContent = s0.s0_2.h(fill)
        if (applier !is M.e_2) {
            M.y_2.u()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        M.y_2.D(composerImpl, setMeasurePolicy, rowPolicy)
        M.y_2.D(composerImpl, setLocals, rowLocals)
        if (composerImpl.O || composerImpl.L() != rowHash) {
            n0.a_2.u(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        n0.a_2.v(0, rowContent, M.Z0_2(composerImpl), composerImpl, 2058660585)
        val weighted = C.i0_2.a(C.i0_2.a, companion)

        composerImpl.V(-483455358)
        val innerColumnPolicy = C.v_2.a(top, start, composerImpl)
        composerImpl.V(-1323940314)
        val innerColumnHash = composerImpl.P
        val innerColumnLocals = composerImpl.p()
        val innerColumnContent = s0.s0_2.h(weighted)
        if (applier !is M.e_2) {
            M.y_2.u()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        M.y_2.D(composerImpl, setMeasurePolicy, innerColumnPolicy)
        M.y_2.D(composerImpl, setLocals, innerColumnLocals)
        if (composerImpl.O || composerImpl.L() != innerColumnHash) {
            n0.a_2.u(innerColumnHash, composerImpl, innerColumnHash, setCompositeKeyHash)
        }
        n0.a_2.v(0, innerColumnContent, M.Z0_2(composerImpl), composerImpl, 2058660585)
        // The label is always composed, and only its alpha moves between 0 and 1 following
        // labelAbove, so showing or hiding it does not change the layout.
        val labelAlpha = y.h_2.a(if (labelAbove) 1.0f else 0.0f, composerImpl)
        val labelText = labelValue ?: ""
        val labelModifier = E7.o_2.i(companion, (labelAlpha.value as Number).toFloat())
        val labelColor: Long
        // The label takes colors.b.i only when there is a non-empty error and the field is
        // enabled; otherwise it uses colors.a.c.
        if (errorValue != null && errorValue.length != 0 && enabledValue) {
            composerImpl.V(35111953)
            composerImpl.V(688974506)
            val colors = composerImpl.m(ru.evtatia.sdk.guiCompose.theme.j.a) as ru.evtatia.sdk.guiCompose.theme.p_2
            composerImpl.u(false)
            labelColor = colors.b.i
            composerImpl.u(false)
        } else {
            composerImpl.V(35111895)
            composerImpl.V(688974506)
            val colors = composerImpl.m(ru.evtatia.sdk.guiCompose.theme.j.a) as ru.evtatia.sdk.guiCompose.theme.p_2
            composerImpl.u(false)
            labelColor = colors.a.c
            composerImpl.u(false)
        }
        K.y1_2.b(labelText, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, N0.O_2.c, false, 1, 0,
            null, la.a_2.H(composerImpl).n, composerImpl, 0, 3120, 55288)

        composerImpl.V(733328855)
        val topStart = Z.a_2.b
        val fieldBoxPolicy = C.p_2.c(topStart, false, composerImpl)
        composerImpl.V(-1323940314)
        val fieldBoxHash = composerImpl.P
        val fieldBoxLocals = composerImpl.p()
        val fieldBoxContent = s0.s0_2.h(companion)
        if (applier !is M.e_2) {
            M.y_2.u()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        M.y_2.D(composerImpl, setMeasurePolicy, fieldBoxPolicy)
        M.y_2.D(composerImpl, setLocals, fieldBoxLocals)
        if (composerImpl.O || composerImpl.L() != fieldBoxHash) {
            n0.a_2.u(fieldBoxHash, composerImpl, fieldBoxHash, setCompositeKeyHash)
        }
        n0.a_2.v(0, fieldBoxContent, M.Z0_2(composerImpl), composerImpl, 2058660585)
        val fieldModifier = v0.E0_2.l(companion, "TextInputView.field").g(fill)
        composerImpl.V(1721967160)
        val focusKeyChanged = (dirtySecond and 0xe) == 4
        var focusListener = composerImpl.L()
        if (focusKeyChanged || focusListener == empty) {
            // The listener is built from onFocusChangeValue and the focused flag and is stored in
            // the slot for later calls.
            focusListener = ru.evtatia.sdk.guiCompose.views.form.g_2(onFocusChangeValue, focused, 0)
            composerImpl.h0(focusListener)
        }
        @Suppress("UNCHECKED_CAST")
        val onFocusChanged = focusListener as Function1<Any?, Unit>
        composerImpl.u(false)
        val textFieldModifier = androidx.compose.foundation.layout.a_2.e(
            androidx.compose.ui.focus.a_2.c(
                androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged),
                c2.b_2(22, coroutineScope, requester)
            ),
            0.0f, la.a_2.y(composerImpl).c, 1
        )
        val baseStyle = la.a_2.H(composerImpl).k
        val textColor: Long
        // A disabled field uses the palette's a.c color instead of a.a, merged into the base style
        // through C0.J_2.a.
        if (enabledValue) {
            composerImpl.V(1721968121)
            textColor = la.a_2.x(composerImpl).a.a
            composerImpl.u(false)
        } else {
            composerImpl.V(1721968183)
            textColor = la.a_2.x(composerImpl).a.c
            composerImpl.u(false)
        }
        val textStyle = C0.J_2.a(baseStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214)
        val cursorBrush = f0.o0_2(la.a_2.x(composerImpl).c.a, null)
        // The callee's first flag word is rebuilt from both dirty words. The bits 0x7e carry text
        // and onTextChange. The first word shifted right by 15 moves enabled and readOnly into
        // slots 3 and 4. The second word shifted left by 12 moves keyboardOptions,
        // keyboardActions, singleLine and maxLines into slots 6 to 9.
        val firstShifted = dirtyFirst shr 15
        val secondShifted = dirtySecond shl 12
        H.Y_2.c(text, onTextChange, textFieldModifier, enabledValue, readOnlyValue, textStyle, keyboardOptionsValue,
            keyboardActionsValue, singleLineValue, maxLinesValue, 0, visualTransformationValue, null, null, cursorBrush,
            null, composerImpl,
            (dirtyFirst and 0x7e) or (firstShifted and 0x1c00) or (firstShifted and 0xe000) or
                (secondShifted and 0x380000) or (secondShifted and 0x1c00000) or (secondShifted and 0xe000000) or
                (secondShifted and 0x70000000),
            dirtySecond and 0x70)
        // The placeholder fades in with the 1500 spec. Since (2 and 1) is 0, exitSpec is fadeSpec,
        // so the exit also uses the 1500 spec. H.G0_2 receives labelInside, the label and the
        // placeholder.
        val enterTransition = x.w_2.a(ru.evtatia.sdk.guiCompose.views.notice.d_2.j(1500.0f, null, 5), 2)
        val fadeSpec = ru.evtatia.sdk.guiCompose.views.notice.d_2.j(1500.0f, null, 5)
        val exitSpec = if ((2 and 1) != 0) ru.evtatia.sdk.guiCompose.views.notice.d_2.j(400.0f, null, 5) else fadeSpec
        androidx.compose.animation.a_2.b(placeholderVisible, null, enterTransition,
            x.G_2(x.Y_2(x.H_2(0.0f, exitSpec), null, null, null, false, null, 62, null)), null,
            ze.g_2.L(composerImpl, 768738806, H.G0_2(labelInside, labelValue, placeholderValue)), composerImpl, 200064)
        x.c_2.h(composerImpl, false, true, false, false)
        x.c_2.h(composerImpl, false, true, false, false)
        val actionModifier = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.layout.a_2.g(companion, la.a_2.y(composerImpl).e, 0.0f, 0.0f,
                la.a_2.y(composerImpl).c, 6),
            la.a_2.y(composerImpl).g
        )

        composerImpl.V(733328855)
        val actionBoxPolicy = C.p_2.c(topStart, false, composerImpl)
        composerImpl.V(-1323940314)
        val actionBoxHash = composerImpl.P
        val actionBoxLocals = composerImpl.p()
        val actionBoxContent = s0.s0_2.h(actionModifier)
        if (applier !is M.e_2) {
            M.y_2.u()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        M.y_2.D(composerImpl, setMeasurePolicy, actionBoxPolicy)
        M.y_2.D(composerImpl, setLocals, actionBoxLocals)
        if (composerImpl.O || composerImpl.L() != actionBoxHash) {
            n0.a_2.u(actionBoxHash, composerImpl, actionBoxHash, setCompositeKeyHash)
        }
        n0.a_2.v(0, actionBoxContent, M.Z0_2(composerImpl), composerImpl, 2058660585)
        composerImpl.V(-1787557281)
        // The action is offered only for enabled fields. When action.c exists, its result decides.
        // Otherwise the action shows when the text is non-empty, the field is focused and the
        // field is not read-only.
        if (enabledValue) {
            val visibility = actionValue?.c
            val showAction = if (visibility != null) {
                visibility.invoke() as Boolean
            } else {
                text.length > 0 && (focused.value as Boolean) && !readOnlyValue
            }
            if (showAction) {
                com.bumptech.glide.d_2.g(ru.evtatia.sdk.guiCompose.theme.f_2.Colored,
                    ze.g_2.L(composerImpl, -1182250000, E.c0_2(actionValue, enabledValue, onTextChange)),
                    composerImpl, 54)
            }
        }
        x.c_2.h(composerImpl, false, false, true, false)
        x.c_2.h(composerImpl, false, false, true, false)
        composerImpl.u(false)
        val underlineHeight = 2f
        val underlineBoxModifier = androidx.compose.foundation.layout.c_2.c(companion, underlineHeight)
        val bottomAlignment = Z.a_2.c

        composerImpl.V(733328855)
        val underlineBoxPolicy = C.p_2.c(bottomAlignment, false, composerImpl)
        composerImpl.V(-1323940314)
        val underlineBoxHash = composerImpl.P
        val underlineBoxLocals = composerImpl.p()
        val underlineBoxContent = s0.s0_2.h(underlineBoxModifier)
        if (applier !is M.e_2) {
            M.y_2.u()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        M.y_2.D(composerImpl, setMeasurePolicy, underlineBoxPolicy)
        M.y_2.D(composerImpl, setLocals, underlineBoxLocals)
        if (composerImpl.O || composerImpl.L() != underlineBoxHash) {
            n0.a_2.u(underlineBoxHash, composerImpl, underlineBoxHash, setCompositeKeyHash)
        }
        n0.a_2.v(0, underlineBoxContent, M.Z0_2(composerImpl), composerImpl, 2058660585)
        // The underline is 1 high while unfocused and underlineHeight (2) while focused. It sits
        // at the bottom of a box that is always 2 high, so focus does not shift the layout.
        val underlineModifier = androidx.compose.foundation.layout.c_2.c(
            fill, if (!(focused.value as Boolean)) 1f else underlineHeight)
        val underlineColor: Long
        // Color priority is disabled first, then a non-empty error, then focus, then the default,
        // so the error color outranks the focus color.
        if (!enabledValue) {
            composerImpl.V(-1787555693)
            underlineColor = la.a_2.x(composerImpl).b.c
            composerImpl.u(false)
        } else if (errorValue != null && errorValue.length != 0) {
            composerImpl.V(-1787555604)
            underlineColor = la.a_2.x(composerImpl).b.i
            composerImpl.u(false)
        } else if (focused.value as Boolean) {
            composerImpl.V(-1787555536)
            underlineColor = la.a_2.x(composerImpl).c.a
            composerImpl.u(false)
        } else {
            composerImpl.V(-1787555468)
            underlineColor = la.a_2.x(composerImpl).b.c
            composerImpl.u(false)
        }
        spacer(composerImpl, androidx.compose.foundation.a_2.a(underlineModifier, underlineColor, f0.g0_2.a))
        composerImpl.u(false)
        composerImpl.u(true)
        composerImpl.u(false)
        composerImpl.u(false)
        // The error and hint slots (5 and 6) are shifted right by 15 into 0x7e, and the enabled
        // slot (8) is shifted right by 18 into 0x380. This matches the 0xe, 0x70 and 0x380 checks
        // in inputBottomText.
        inputBottomText(errorValue, hintValue, enabledValue, composerImpl,
            (firstShifted and 0x7e) or ((dirtyFirst shr 18) and 0x380))
        x.c_2.h(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // The stored i_2 captures the values after defaults were applied, together with the
        // original changed words and defaults.
        scope.d = ru.evtatia.sdk.guiCompose.views.form.i_2(text, onTextChange, modifier, placeholderValue, labelValue,
            errorValue, hintValue, actionValue, enabledValue, readOnlyValue, onFocusChangeValue,
            visualTransformationValue, keyboardOptionsValue, keyboardActionsValue, singleLineValue, maxLinesValue,
            changed, changed1, defaults)
    }
}

/**
 * Rebuilds a map written by putJsonValue. The field type must be parameterized, and its second
 * type argument must be a Class with an accessible no-argument constructor, because one instance
 * is created per pair even for plain values. Keys are kept as stored. An array of odd length
 * throws at the last key, where valueArray[i + 1] is missing.
 */
@Throws(IllegalAccessException::class, JSONException::class, InstantiationException::class)
fun jsonToMap(fieldType: Type, json: JSONObject): HashMap<Any, Any> {
    // generic class
    val valueType = fieldType as ParameterizedType
    // the second type argument is the value type
    val valueClass = valueType.actualTypeArguments[1] as Class<*>
    // map body
    val jsonMapString = json.getString("_map_")
    val valueArray = JSONArray(jsonMapString)
    val map = HashMap<Any, Any>()
    // keys and values alternate in the array
    var i = 0
    while (i < valueArray.length()) {
        // The fresh instance is kept only when the value class is an entity; in that case the
        // stored JSON string fills it through jsonToEntity.
        val tValueClass = valueClass.newInstance()
        if (tValueClass !is com.huawei.hms.core.aidl.h_2) {
            map[valueArray[i]] = valueArray[i + 1]
            i += 2
            continue
        }
        val bodyString = valueArray.getString(i + 1)
        jsonToEntity(bodyString, tValueClass)
        map[valueArray[i]] = tValueClass
        i += 2
    }

    return map
}

/**
 * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and toInt truncates the result. Example: 10 dp at density
 * 2.625 gives 26.25 and returns 26.
 */
fun dpToPx(dp: Int, context: Context): Int {
    return TypedValue.applyDimension(1, dp.toFloat(), context.resources.displayMetrics).toInt()
}

/**
 * Builds the report map from request metrics. With an exception in l, the error code, the class's
 * simple name and an anonymized message come from that exception; without one, metrics b and h are
 * used. The host of m is added as domain, followed by start, end and total times, all in insertion
 * order.
 */
fun buildReportData(metrics: D6.d_2): LinkedHashMap<String, String> {
    val pack = LinkedHashMapPack()
    val exception = metrics.l
    if (exception != null) {
        pack.put("error_code", ExceptionCode.getErrorCodeFromException(exception))
        pack.put("exception_name", exception.javaClass.simpleName)
        pack.put("message", StringUtils.anonymizeMessage(exception.message))
    } else {
        pack.put("error_code", metrics.b)
        pack.put("exception_name", metrics.h)
    }
    try {
        // An unparsable URL omits only the domain key; the rest of the map is still built.
        pack.put("domain", URL(metrics.m).host)
    } catch (e: MalformedURLException) {
        Logger.w("HaReportHelper", "report host MalformedURLException", e)
    }
    pack.put("req_start_time", metrics.d)
    pack.put("req_end_time", metrics.e)
    pack.put("req_total_time", metrics.c)
    return pack.all
}

fun hideKeyboard(activity: androidx.fragment.app.J_2, view: View) {
    // "input_method" is Context.INPUT_METHOD_SERVICE. Flag 0 passes no hide flags, and the view's
    // window token identifies the window.
    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Whether the last certificate of the chain is the Android Keystore software attestation root. */
@Throws(UcsException::class)
fun isRootCertSupported(certificates: Array<Certificate?>?): Boolean {
    // A null array, an empty array, a null last element and an encoding failure all throw with
    // code 1022, so callers can tell them apart only by message.
    if (certificates == null || certificates.size <= 0) {
        throw UcsException(1022L, "isRootCertSupport params certificates is null!")
    }
    // Only the last element is examined, so the chain must be ordered with the root last.
    val certificate = certificates[certificates.size - 1]
        ?: throw UcsException(1022L, "params certificate is null!")
    val x509Certificate: X509Certificate
    try {
        val encoded = certificate.encoded
        x509Certificate = Z8.k_2.b(Y8.c_2.c(0, encoded))
    } catch (e: CertificateEncodingException) {
        throw UcsException(1022L, "get certificate param fail: " + e.message)
    }
    var commonName: String? = null
    // The common name is the text after "CN=" in the first comma-separated part of the subject
    // that starts with it. Example: "CN=Root,O=Org" gives "Root". With no such part the name stays
    // null and the result is false.
    for (part in x509Certificate.subjectDN.name.split(",")) {
        if (part.startsWith("CN=")) {
            commonName = part.substring("CN=".length)
            break
        }
    }
    return "Android Keystore Software Attestation Root" == commonName
}

/**
 * A descriptor of kind Pc.k_2.a is replaced by the descriptor of the serializer that module.a
 * returns for its captured class. An inline descriptor is replaced by its element 0. Both cases
 * recurse. Anything else, or a lookup that finds no serializer, returns this descriptor unchanged.
 */
fun Pc.g_2.carrierDescriptor(module: Uc.c_2): Pc.g_2 {
    var descriptor = this
    if (kind == Pc.k_2.a) {
        val capturedClass = capturedClass()
        var contextual: Pc.g_2? = null
        if (capturedClass != null) {
            val serializer = module.a(capturedClass, Ta.L_2.a)
            if (serializer != null) {
                contextual = serializer.a()
            }
        }
        if (contextual != null) {
            descriptor = contextual.carrierDescriptor(module)
        }
    } else if (isInline) {
        descriptor = e(0).carrierDescriptor(module)
    }
    return descriptor
}

/**
 * Returns false when the service is not a WifiManager or when the query throws; the exception is
 * not rethrown.
 */
fun isWifiScanAlwaysAvailable(context: Context): Boolean {
    try {
        val systemService = context.applicationContext.getSystemService("wifi")
        if (systemService is WifiManager) {
            return systemService.isScanAlwaysAvailable
        }
    } catch (e: Exception) {
        A7.c_2.c("TelephonyUtil", "isWLANScan error, system exception")
    }
    return false
}

/**
 * Accepts only rb.H_2 classifiers and throws rb.C0_2 for any other. The argument count must equal
 * the type parameter count; for example, two parameters with one argument throws
 * IllegalArgumentException. For each ob.C_2, a null variance becomes a star projection of the
 * parameter at the same index. The switch values 1, 2 and 3 become invariant, in and out
 * projections, whose type must be non-null.
 */
fun ob.d_2.createType(arguments: List<*>, nullable: Boolean, annotations: List<*>): rb.z0_2 {
    val descriptor = (this as? rb.H_2)?.a()
    if (descriptor != null) {
        val typeConstructor = descriptor.e()
        val parameters = typeConstructor.parameters
        if (parameters.size != arguments.size) {
            throw IllegalArgumentException(
                "Class declares " + parameters.size + " type parameters, but " + arguments.size + " were provided.")
        }
        val attributes = if (annotations.isEmpty()) oc.h0_2.c else oc.h0_2.c
        val typeParameters = typeConstructor.parameters
        val projections = arguments.mapIndexed { index, argument ->
            val projection = argument as ob.C_2
            val type = (projection.b as rb.z0_2?)?.a
            val variance = projection.a
            val kind = if (variance == null) -1 else pb.a_2.`$SwitchMap$ob$D_2`[variance.ordinal]
            when (kind) {
                -1 -> oc.X_2(typeParameters[index] as xb.i0_2)
                1 -> oc.A0_2(oc.N0_2.INVARIANT, type!!)
                2 -> oc.A0_2(oc.N0_2.IN_VARIANCE, type!!)
                3 -> oc.A0_2(oc.N0_2.OUT_VARIANCE, type!!)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val simpleType = oc.N_2.e(attributes, typeConstructor, projections, nullable, null)
        return rb.z0_2(simpleType, null, 2, null)
    }
    throw rb.C0_2("Cannot create type for an unsupported classifier: " + this + " (" + this.javaClass + ")")
}

/** Loads the font referenced by the given theme attribute, or null when there is none. */
fun c3.e_2.resolveFont(attr: Int?): Typeface? {
    // attr must be non-null, or attr!! throws NullPointerException. A resource id of 0 yields
    // null, and a load failure is printed and yields null too. The typed array is recycled in
    // finally on every path.
    val context = o
    val array = context.theme.obtainStyledAttributes(intArrayOf(attr!!))
    var typeface: Typeface? = null
    try {
        val resourceId = array.getResourceId(0, 0)
        if (resourceId != 0) {
            try {
                typeface = i1.o_2.b(resourceId, context)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    } finally {
        array.recycle()
    }
    return typeface
}

/**
 * An executor that is a Dc.S_2 with a non-null dispatcher a gives that dispatcher back, so round
 * trips do not stack wrappers. Any other executor is wrapped in a new Dc.j0_2.
 */
fun asCoroutineDispatcher(executor: Executor): Dc.z_2 {
    val dispatcher = (executor as? Dc.S_2)?.a
    if (dispatcher != null) {
        return dispatcher
    }
    return Dc.j0_2(executor)
}

fun View.findTagOwner(): k2.j? {
    return Ac.y_2.j(Ac.y_2.o(Ac.u_2.d(this, k2.k_2.f), k2.k_2.g)) as k2.j?
}

/**
 * Only an annotation class with exactly one constructor is searched; zero or several constructors
 * give null. That constructor's parameters are compared by name, and the first match is returned.
 */
fun getAnnotationParameterByName(name: Wb.g_2, annotationClass: xb.g_2): xb.o0_2? {
    val constructors = annotationClass.g()
    if (constructors.size != 1) {
        return null
    }
    for (parameter in (constructors.iterator().next() as Ab.B_2).M()) {
        if ((parameter as Ab.r_2).name == name) {
            return parameter
        }
    }
    return null
}

/**
 * Unwraps Rc.n_2 through a recursively until a Pc.b_2 is reached, whose b is returned. Any other
 * descriptor gives null.
 */
fun Pc.g_2.capturedClass(): ob.d_2? = when (this) {
    is Pc.b_2 -> b
    is Rc.n_2 -> a.capturedClass()
    else -> null
}

/**
 * Used by getMcc as its fallback. Only when E7.e_2.a returns 8 for the application context is the
 * host read through t7.a_2.d, and a host containing "cn" returns "460". Every other case returns
 * "", and the two host cases first pass a message to A7.c_2.g.
 */
fun getCarMcc(): String {
    if (E7.e_2.a(p7.a_2.a()) != 8) {
        return ""
    }
    val host = t7.a_2.d("UNKNOWN", "com.huawei.hms.location", "ROOT")
    val message: String
    if (TextUtils.isEmpty(host)) {
        message = "getCarMcc--getLocationIPAddress--host is empty"
    } else {
        if (host.contains("cn")) {
            return "460"
        }
        message = "getCarMcc--host is empty"
    }
    A7.c_2.g("TelephonyUtil", message)
    return ""
}

/**
 * Names must match exactly and with case, so "sha-256" or "SHA256" throws
 * IllegalArgumentException. SHA-1 is the only case that also passes fd.c0_2.a.
 */
fun digestAlgorithmIdentifier(name: String): ld.a_2 {
    if (name == "SHA-1") {
        return ld.a_2(jd.a_2.a, fd.c0_2.a)
    }
    if (name == "SHA-224") {
        return ld.a_2(id.a_2.d)
    }
    if (name == "SHA-256") {
        return ld.a_2(id.a_2.a)
    }
    if (name == "SHA-384") {
        return ld.a_2(id.a_2.b)
    }
    if (name != "SHA-512") {
        throw IllegalArgumentException("unrecognised digest algorithm: " + name)
    }
    return ld.a_2(id.a_2.c)
}

/**
 * Mirrors digestAlgorithmIdentifier: the identifier's OID a is compared with q against the same
 * five constants in the same order, each selecting one nd digest. Any other OID throws
 * IllegalArgumentException.
 */
fun createDigest(algorithm: ld.a_2): md.d_2 {
    if (algorithm.a.q(jd.a_2.a)) {
        return nd.e_2()
    }
    val sha224 = id.a_2.d
    val oid = algorithm.a
    if (oid.q(sha224)) {
        return nd.f_2()
    }
    if (oid.q(id.a_2.a)) {
        return nd.g_2()
    }
    if (oid.q(id.a_2.b)) {
        return nd.h_2()
    }
    if (!oid.q(id.a_2.c)) {
        throw IllegalArgumentException("unrecognised OID in digest algorithm identifier: " + oid)
    }
    return nd.j()
}

/** Finds the focus state of the nearest focus target among the node's delegates and children. */
fun getFocusState(focusEventNode: d0.d_2): d0.q {
    // Searches in two stages. First node.a and its delegates are checked for a d0.r_2, then the
    // children of node.a are checked using a stack. A state whose ordinal is 0, 1 or 2 ends the
    // search at once, while other states are passed over. If nothing decides, Inactive is
    // returned.
    val node = focusEventNode as Z.n_2
    var current: Z.n_2? = node.a
    var stack: O.i_2<Z.n_2?>? = null
    while (current != null) {
        if (current is d0.r_2) {
            val state = current.C0()
            val ordinal = state.ordinal
            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                return state
            }
        } else if ((current.c and 0x400) != 0 && current is u0.n_2) {
            var delegate = current.o
            var count = 0
            while (delegate != null) {
                if ((delegate.c and 0x400) != 0) {
                    count++
                    if (count == 1) {
                        current = delegate
                    } else {
                        if (stack == null) {
                            stack = O.i_2(arrayOfNulls<Z.n_2>(16), 0)
                        }
                        if (current != null) {
                            stack.b(current)
                            current = null
                        }
                        stack.b(delegate)
                    }
                }
                delegate = delegate.f
            }
            if (count == 1) {
                continue
            }
        }
        current = ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2.h(stack)
    }
    // The child stage requires node.a to be attached and throws IllegalStateException otherwise,
    // even though the delegate stage has already run.
    if (!node.a.m) {
        throw IllegalStateException("visitChildren called on an unattached node")
    }
    // branches is seeded with the child f of node.a, or filled through r_2.g when there is none.
    // Each round removes and examines the top element.
    val branches = O.i_2<Z.n_2?>(arrayOfNulls<Z.n_2>(16), 0)
    val self = node.a
    val child = self.f
    if (child == null) {
        ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2.g(branches, self)
    } else {
        branches.b(child)
    }
    while (branches.k()) {
        var next: Z.n_2? = branches.m(branches.c - 1) as Z.n_2
        // A node whose aggregate mask d lacks 0x400 is not scanned itself; r_2.g is called with it
        // instead.
        if ((next!!.d and 0x400) == 0) {
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2.g(branches, next)
            continue
        }
        // Along the chain through f, the first node carrying 0x400 is searched through its
        // delegates, and then the chain is left with break. Nodes without the bit are stepped
        // over.
        while (next != null) {
            if ((next.c and 0x400) != 0) {
                var nested: O.i_2<Z.n_2?>? = null
                while (next != null) {
                    if (next is d0.r_2) {
                        val state = next.C0()
                        val ordinal = state.ordinal
                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                            return state
                        }
                    } else if ((next.c and 0x400) != 0 && next is u0.n_2) {
                        var delegate = next.o
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.c and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    next = delegate
                                } else {
                                    if (nested == null) {
                                        nested = O.i_2(arrayOfNulls<Z.n_2>(16), 0)
                                    }
                                    if (next != null) {
                                        nested.b(next)
                                        next = null
                                    }
                                    nested.b(delegate)
                                }
                            }
                            delegate = delegate.f
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    next = ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2.h(nested)
                }
                break
            }
            next = next.f
        }
    }
    return d0.q.Inactive
}

/**
 * The colors line up with enabledStates: index 0 is for the not-enabled state set and index 1 for
 * the enabled one. ColorStateList picks the first state set that matches, so both arrays must keep
 * the same order.
 */
fun enabledStateColors(context: Context): ColorStateList {
    val colors = intArrayOf(h1.h_2.getColor(context, 2131099751), ze.g_2.e0(2130968939, context))
    return ColorStateList(enabledStates(), colors)
}

/**
 * Returns the first three characters of the operator code. Airplane mode, a missing telephony
 * service or a service of another type hand over to getCarMcc. Example: operator "25001" returns
 * "250", while a null or shorter operator also ends in getCarMcc. Any exception returns "".
 */
fun getMcc(): String {
    try {
        if (isAirplaneModeOn()) {
            A7.c_2.a()
            return getCarMcc()
        }
        val systemService = p7.a_2.a.applicationContext.getSystemService("phone")
        if (systemService == null) {
            A7.c_2.a()
            return getCarMcc()
        }
        var operator: String? = null
        val manager = systemService as? TelephonyManager
        if (manager == null) {
            A7.c_2.a()
            return getCarMcc()
        }
        // CDMA phones report the operator of the SIM
        if (manager.phoneType == 2) {
            // simState 5 is TelephonyManager.SIM_STATE_READY. If the SIM is not ready, or the
            // device is roaming, operator stays null and the call ends in getCarMcc.
            if (manager.simState == 5 && !manager.isNetworkRoaming) {
                operator = manager.simOperator
            }
        } else {
            operator = manager.networkOperator
        }
        if (operator != null && operator.length >= 3) {
            return operator.substring(0, 3)
        }
        return getCarMcc()
    } catch (e: Exception) {
        return ""
    }
}

/**
 * The first set, the negated state_enabled, matches views that are not enabled; the second matches
 * enabled views.
 */
fun enabledStates(): Array<IntArray> {
    return arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled))
}
