/*
 * Runs one of twenty-one bodies picked by caseId, and each body casts capturedF and capturedG to
 * its own types. A caseId paired with captures of other types therefore fails with
 * ClassCastException only when invoke runs. Bodies 2, 4, 6, 7, 9 to 15 and 17 to 19 take a
 * composer and an int flag and return Unit. Bodies 0, 1 and 8 write into captured Ref holders, 3
 * and 5 return what capturedF.e or capturedG produces, and 16 returns a Boolean. Every other
 * caseId hands a block to a coroutine scope and returns true. Body 3 builds a body 2 instance as
 * its content.
 */
package app.core

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Two-argument callbacks gathered into one class; [caseId] selects the body.
 * Composable bodies skip when the changed flags say nothing changed and the composer can skip.
 */
class MultiCaseLambda(
    @JvmField val caseId: Int,
    @JvmField val capturedF: Any?,
    @JvmField val capturedG: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes caseId 7 with capturedF null, so an instance built here always takes the branch that
     * passes modifier to H.e_2.b.
     */
    constructor(modifier: Z.o_2) : this(7, null, modifier)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read on every call, but only cases 13 and 18 use it.
        val baseModifier = Z.l_2.b
        when (caseId) {
            0 -> {
                val change = p1 as p0.w_2
                val offset = (p2 as e0.e_2).a
                // q0.f_2.a sees the change before change.a() is called on it. The LongRef is
                // written last, so a reader of the ref after this call gets the a value of p2.
                q0.f_2.a(capturedF as q0.e_2, change)
                change.a()
                (capturedG as Ref.LongRef).element = offset
                return Unit
            }
            1 -> {
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // The ref moves by whatever capturedG.a returns for the gap. With previous 10 and
                // p1 16, a receives 6 and the ref becomes 10 plus that result. The second argument
                // is converted but not used.
                val floatRef = capturedF as Ref.FloatRef
                val previous = floatRef.element
                floatRef.element = (capturedG as A.x0_2).a(floatValue - previous) + previous
                return Unit
            }
            2 -> {
                // Here capturedF is the U.c_2 content and capturedG is the C.u_2 scope that case 3
                // builds before creating this instance.
                val composer = p1 as M.m_2
                // The mask 0xb keeps bit 1 and drops bit 2. Flags 2 or 6 give 2, and if C() is
                // also true only Q() runs; flags 3 or 0 give 3 or 0, so the content always runs.
                // Every composer body below repeats this test.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    M.s_2.a
                    (capturedF as Function3<Any?, Any?, Any?, Any?>).invoke(capturedG as C.u_2, composer, 0)
                }
                return Unit
            }
            3 -> {
                val measureScope = p1 as s0.w0_2
                val constraints = (p2 as P0.b_2).a
                val scope = C.u_2(measureScope, constraints, null)
                // The content is a case 2 instance, so it runs capturedG with the scope built on
                // the line above. measureScope.z receives it and returns the measurables, which go
                // to capturedF.e together with the same constraints.
                val content = U.c_2(-1945019079, true, MultiCaseLambda(2, capturedG as U.c_2, scope))
                val measurables = measureScope.z(Unit, content)
                return (capturedF as s0.X_2).e(measureScope, measurables, constraints)
            }
            4 -> {
                val composer = p1 as M.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    M.s_2.a
                    val itemProvider = capturedF as E.D_2
                    val itemSource = itemProvider.b.invoke() as D.o_2
                    val cursor = capturedG as E.C_2
                    var index = cursor.c
                    val items = itemSource as D.r_2
                    val count = items.c()
                    val key = cursor.a
                    // The cached index is stale when out of range or pointing at another key.
                    if (index >= count || items.d(index) != key) {
                        // Example: a cursor.c of 5 with a count of 3 is stale, so the key is
                        // looked up. A hit of 1 is cached in cursor.c, while -1 leaves the old 5
                        // in place and skips the item call below.
                        index = items.d.a(key)
                        if (index != -1) {
                            cursor.c = index
                        }
                    }
                    val hasIndex = index != -1
                    val composerHost = composer as M.r_2
                    // X and h both receive hasIndex; when it is false, the value h returned goes
                    // to r in place of the item call.
                    composerHost.X(hasIndex)
                    val h = composerHost.h(hasIndex)
                    if (hasIndex) {
                        com.bumptech.glide.d_2.m(items, itemProvider.a, index, cursor.a, composerHost, 0)
                    } else {
                        composerHost.r(h)
                    }
                    composerHost.x()
                    // Runs on both paths, after x(), with the key from the cursor and an A.I0_2
                    // built from the cursor.
                    M.P_2.a(key, A.I0_2(cursor, 22), composerHost)
                }
                return Unit
            }
            5 -> {
                val scope = p1 as s0.w0_2
                val value = (p2 as P0.b_2).a
                val holder = E.L_2(capturedF as E.D_2, scope)
                // The packed value is boxed again in P0.b_2 before capturedG receives it along
                // with the E.L_2 wrapper of capturedF and scope; a result that is not an s0.Y_2
                // makes the cast throw.
                val constraints = P0.b_2(value)
                return (capturedG as Function2<Any?, Any?, Any?>).invoke(holder, constraints) as s0.Y_2
            }
            6 -> {
                val composer = p1 as M.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    M.s_2.a
                    val c0 = ob.K_2.c0(composer)
                    val stateHolder = capturedF as E.i0_2
                    // The value from ob.K_2.c0 is stored in stateHolder.b before capturedG runs,
                    // so the content reads the value from this call; flag 8 is passed as given.
                    stateHolder.b.setValue(c0)
                    (capturedG as Function3<Any?, Any?, Any?, Any?>).invoke(stateHolder, composer, 8)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as M.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    M.s_2.a
                    val function2 = capturedF as Function2<Any?, Any?, Any?>?
                    if (function2 == null) {
                        val composerHost2 = composer as M.r_2
                        composerHost2.V(1275643845)
                        H.e_2.b(capturedG as Z.o_2, composerHost2, 0)
                        composerHost2.u(false)
                    } else {
                        val composerHost3 = composer as M.r_2
                        composerHost3.V(1275643915)
                        function2.invoke(composerHost3, 0)
                        composerHost3.u(false)
                    }
                }
                return Unit
            }
            8 -> {
                val floatValue1 = (p1 as Number).toFloat()
                val floatValue2 = (p2 as Number).toFloat()
                // capturedF.a supplies both targets: j gets the first value and k the second, and
                // the FloatRef keeps only the first.
                val state = (capturedF as K.r_2).a
                state.j.h(floatValue1)
                state.k.h(floatValue2)
                (capturedG as Ref.FloatRef).element = floatValue1
                return Unit
            }
            9 -> {
                val composer = p1 as M.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    M.s_2.a
                    // Case 9 passes the b of capturedG to capturedF, while case 10 passes
                    // capturedG itself; both use flag 0.
                    val scope = (capturedG as K.S0_2).b
                    (capturedF as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
                }
                return Unit
            }
            10 -> {
                val composer = p1 as M.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    M.s_2.a
                    val scope = capturedG as K.b1_2
                    (capturedF as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
                }
                return Unit
            }
            11 -> {
                val composer = p1 as M.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    // capturedG goes to capturedF.a without a cast, so a value of any type passes
                    // through, with flag 8 as in case 6.
                    M.s_2.a
                    (capturedF as M.i0_2).a.invoke(capturedG, composer, 8)
                }
                return Unit
            }
            12 -> {
                val composer = p1 as M.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    M.s_2.a
                    // An empty array, so no extra arguments go along with the two captured
                    // strings.
                    val objArr = arrayOf<Any?>()
                    O0.a_2.c(capturedF as String, capturedG as String, composer, objArr)
                }
                return Unit
            }
            13 -> {
                val composer = p1 as M.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    M.s_2.a
                    val fillModifier = A0.q.a(baseModifier, false, T0.c_2.i)
                    val popupLayout = capturedF as T0.z_2
                    val onPositioned = T0.j(popupLayout, 1)
                    // Hidden until the popup position can be calculated.
                    val layoutModifier = E7.o_2.i(
                        fillModifier.g(s0.g0_2(onPositioned, v0.N0_2.a)),
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f,
                    )
                    // content wraps a T0.d_2 built from capturedG and is invoked only after the
                    // node steps below.
                    val content = ze.g_2.L(composer, 606497925, T0.d_2((capturedG as M.A1_2) as M.l0_2, 2))
                    val composerHost = composer as M.r_2
                    composerHost.V(1406149896)
                    composerHost.V(-1323940314)
                    val compositeKey = composerHost.P
                    val localMap = composerHost.p()
                    val factory = u0.j.b
                    val skippable = s0.s0_2.h(layoutModifier)
                    // When composerHost.a is not an M.e_2, M.y_2.u() is called and a
                    // NullPointerException follows, so nothing below runs.
                    if (composerHost.a !is M.e_2) {
                        M.y_2.u()
                        throw NullPointerException()
                    }
                    composerHost.Y()
                    if (composerHost.O) {
                        composerHost.o(factory)
                    } else {
                        composerHost.k0()
                    }
                    M.y_2.D(composerHost, u0.j.e, T0.o_2.a)
                    M.y_2.D(composerHost, u0.j.d, localMap)
                    val setCompositeKey = u0.j.f
                    // The key setter runs when O is true or when L() differs from the compositeKey
                    // read above, for example a stored 9 against a read 7.
                    if (composerHost.O || composerHost.L() != compositeKey) {
                        n0.a_2.u(compositeKey, composerHost, compositeKey, setCompositeKey)
                    }
                    // content is invoked with 6 between n0.a_2.v and four u calls, in the order
                    // false, true, false, false. Edit this sequence together with the two V calls
                    // above as one unit.
                    n0.a_2.v(0, skippable, M.Z0_2(composerHost), composerHost, 2058660585)
                    content.invoke(composerHost, 6)
                    composerHost.u(false)
                    composerHost.u(true)
                    composerHost.u(false)
                    composerHost.u(false)
                }
                return Unit
            }
            14 -> {
                val composer = p1 as M.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    M.s_2.a
                    // Case 14 invokes the l of a Y1.q with a W1.q and flag 8. Case 15 instead
                    // reads the b of the W1.q as a Y1.i_2 and passes flag 72 to its k.e.
                    val function3 = (capturedF as Y1.q).l
                    function3.invoke(capturedG as W1.q, composer, 8)
                }
                return Unit
            }
            15 -> {
                val composer = p1 as M.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    M.s_2.a
                    val entry = capturedF as W1.q
                    val obj11 = entry.b
                    val destination = obj11 as Y1.i_2
                    destination.k.e(capturedG as x.g_2, entry, composer, 72)
                }
                return Unit
            }
            16 -> {
                val meta1: Any = p1 as xb.m_2
                val meta2: Any = p2 as xb.m_2
                // Returns a Boolean, not Unit. The match is by position: p1 is checked against
                // capturedF and p2 against capturedG, and the result is true only when both match.
                return meta1 == (capturedF as xb.b_2) && meta2 == (capturedG as xb.b_2)
            }
            17 -> {
                val composer = p1 as M.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    M.s_2.a
                    com.bumptech.glide.d_2.g(
                        capturedF as ru.evtatia.sdk.guiCompose.theme.f_2,
                        capturedG as Function2<Any?, Any?, Any?>,
                        composer,
                        0,
                    )
                }
                return Unit
            }
            18 -> {
                val composer = p1 as M.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    M.s_2.a
                    val composerHost2 = composer as M.r_2
                    composerHost2.V(-943981937)
                    // dimensions is read between V and u(false), and its e value goes with
                    // baseModifier into the modifier passed to ta.b_2.d.
                    val dimensions = composerHost2.m(ru.evtatia.sdk.guiCompose.theme.j.b) as ru.evtatia.sdk.guiCompose.theme.c_2
                    composerHost2.u(false)
                    ta.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, dimensions.e))
                    // A null capturedF still runs ta.b_2.d above but skips n0.g_2.a, so capturedG
                    // is never reached by this body.
                    val str = capturedF as String?
                    if (str != null) {
                        n0.g_2.a(str, null, false, capturedG as Function0<Any?>, composer, 0, 6)
                    }
                }
                return Unit
            }
            19 -> {
                val composer = p1 as M.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as M.r_2).C()) {
                    (composer as M.r_2).Q()
                } else {
                    M.s_2.a
                    // The Boolean is read from capturedF.f on every run. true invokes capturedG,
                    // false passes the value from h to r, and x() follows in both cases.
                    val value = (capturedF as s0.I_2).f.getValue() as Boolean
                    val composerHost2 = composer as M.r_2
                    composerHost2.X(value)
                    val h = composerHost2.h(value)
                    if (value) {
                        (capturedG as Function2<Any?, Any?, Any?>).invoke(composerHost2, 0)
                    } else {
                        composerHost2.r(h)
                    }
                    composerHost2.x()
                }
                return Unit
            }
            else -> {
                // Any caseId outside 0 to 19 lands here. The floats reach z.z0_2 in swapped order:
                // invoke(1f, 2f) builds z0_2(capturedG, 2f, 1f, null).
                val f = (p1 as Number).toFloat()
                val f2 = (p2 as Number).toFloat()
                val block = z.z0_2(capturedG as z.E0_2, f2, f, null)
                // The block goes with the captured CoroutineScope to V5.a_2.Q, and true is
                // returned once Q returns.
                V5.a_2.Q(capturedF as kotlinx.coroutines.CoroutineScope, null, 0, block, 3)
                return true
            }
        }
    }
}
