/*
 * Declares abstract members for subclasses, covering results, intents, future compare-and-set
 * fields, typefaces, search callbacks and host chains, and adds a companion of static helpers.
 * Several helpers form chains: toCanonicalHost parses IPv6 literals with decodeIpv6 and prints
 * them compressed; toJavaType feeds toJavaClassType, which recurses through buildParameterizedType
 * and toTypeProjectionType to turn a KType into a java.lang.reflect.Type; computeJvmSignature
 * builds on computeJvmDescriptor; renderPath escapes segments with renderIdentifier;
 * computeFlexibleName falls back to isFlexibleNameMatch. The other helpers stand alone, including
 * text slicing around a selection, bit packing, byte-range checks and an ancestor focus search.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.screens.overlay

import H2.N_2
import H2.V_2
import H2.W_2
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obtazo.app.data.api.PaywallInfo
import com.obtazo.app.data.api.PlanDto
import com.obtazo.app.data.api.PreparePaymentResponse
import components.StatusIndicator
import kotlinx.coroutines.launch
import license.LicenseRepository
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.internal.parseHexDigit
import okio.Buffer
import storage.OverlayFolderStore
import storage.SettingsStore
import theme.AccentPrimary
import theme.AccentSecondary
import theme.AccentTertiary
import theme.TextPrimary
import u3.Z_2
import java.io.DataInputStream
import java.io.File
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.Type
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.KTypeBase
import kotlin.jvm.internal.Ref
import kotlin.reflect.GenericArrayTypeImpl
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.ParameterizedTypeImpl
import kotlin.reflect.TypeVariableImpl
import kotlin.reflect.WildcardTypeImpl

// Library internals of ScreenUtils, cut from src/main/java/app/screens/overlay/ScreenUtils.kt.
abstract class ScreenUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(flag: Int)

    // Prefers the font closest to regular weight (400), non-italic
    open fun findBestInfo(fonts: Array<R0.d_2>): R0.d_2? {
        var best: R0.d_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Each unit of distance from 400 costs 2 and a true d adds 1, so d only breaks ties.
            // For example, c 400 with d true scores 1 and c 300 with d false scores 200.
            val score = Math.abs(font.c - 400) * 2 + (if (font.d) 1 else 0)
            // The strict comparison keeps the earliest of equal scores, and an empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun getSynchronousResult(context: Context, input: Serializable): J.e_2?

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun putNext(waiter: K0.f_2, next: K0.f_2?)

    abstract fun putThread(waiter: K0.f_2, thread: Thread?)

    abstract fun casListeners(future: K0.g_2, expect: K0.c_2?, update: K0.c_2?): Boolean

    abstract fun casValue(future: K0.g_2, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: K0.g_2, expect: K0.f_2?, update: K0.f_2?): Boolean

    abstract fun onError(query: String, extras: Bundle?)

    abstract fun onSearchResult(query: String, extras: Bundle?, items: List<*>)

    abstract fun clean(hostname: String, chain: List<*>): List<*>

    abstract fun createFromFamilyXml(context: Context, entry: N0.f_2, resources: Resources): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<R0.d_2>): Typeface?

    open fun createTypefaceFromCache(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?
    ): Typeface? {
        // When X3.d_2.z yields no file, there is nothing to read or delete, so null is returned
        // before the try.
        val file = X3.d_2.z(context) ?: return null

        try {
            if (!X3.d_2.r(file, resources, id)) {
                return null
            }

            return Typeface.createFromFile(file.path)
        } catch (exc: RuntimeException) {
            return null
        } finally {
            // This runs on every exit once the file was obtained, success included, so the file
            // never outlives the call.
            file.delete()
        }
    }

    abstract fun createIntent(context: Context, input: Serializable): Intent

    companion object {
        /**
         * Parses input[pos, limit) as an IPv6 literal into 16 bytes and returns null on malformed
         * text instead of throwing. b is the next byte to write, compress is the byte offset just
         * after a "::" (or -1), and groupOffset is where the last hex group began.
         */
        @JvmStatic
        fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = pos
            while (i < limit) {
                // Text left over after all 16 bytes are filled means there are more than eight
                // groups.
                if (b == address.size) return null

                if (i + 2 <= limit && input.startsWith("::", i)) {
                    // Only one "::" is allowed. Adding 2 to b makes "::" stand for at least one
                    // zero group: for "::1", compress is 2, group 1 lands in bytes 2-3, and the
                    // shift below moves it to bytes 14-15.
                    if (compress != -1) return null
                    i += 2
                    b += 2
                    compress = b
                    if (i == limit) break
                } else if (b != 0) {
                    if (input.startsWith(":", i)) {
                        i++
                    } else if (input.startsWith(".", i)) {
                        // Embedded IPv4 suffix, re-read from the start of the last group
                        var addressOffset = b - 2
                        // The two bytes just written came from reading the first octet as hex.
                        // Writing therefore restarts at b - 2, and the text is reparsed from
                        // groupOffset as decimal.
                        val addressStart = addressOffset
                        var p = groupOffset
                        while (p < limit) {
                            if (addressOffset == address.size) return null
                            if (addressOffset != addressStart) {
                                if (input[p] != '.') return null
                                p++
                            }
                            var value = 0
                            val groupStart = p
                            while (p < limit) {
                                val c = input[p]
                                if (c < '0' || c > '9') break
                                // Leading zeros are rejected: "0" passes, but "01" fails because
                                // value is still 0 when the second digit arrives.
                                if (value == 0 && groupStart != p) return null
                                value = value * 10 + c.code - '0'.code
                                if (value > 255) return null
                                p++
                            }
                            if (p - groupStart == 0) return null
                            address[addressOffset++] = value.toByte()
                        }
                        // Exactly four octets must fill the slot at b - 2 plus two more bytes, and
                        // the IPv4 part must end the address, hence the break.
                        if (addressOffset != b + 2) return null
                        b += 2
                        break
                    } else {
                        return null
                    }
                }

                var value = 0
                groupOffset = i
                while (i < limit) {
                    val hexDigit = input[i].parseHexDigit()
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // Each group needs one to four hex digits, so "12345" is rejected.
                if (groupLength == 0 || groupLength > 4) return null

                // Each group is stored big-endian: 0x1a2b becomes 0x1a then 0x2b.
                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }

            // A short address is valid only with "::". The bytes after compress move to the end
            // and the gap is zeroed, so "1::2" puts 1 in bytes 0-1 and 2 in bytes 14-15.
            if (b != address.size) {
                if (compress == -1) return null
                System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
                Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
            }

            // For an IPv4-mapped 16-byte array, getByAddress returns an Inet4Address, which
            // toCanonicalHost handles separately.
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun intEquals(i1: Int, i2: Int): Boolean {
            return (i1 == i2)
        }

        @JvmStatic
        fun sameInt(i1: Int, i2: Int): Boolean {
            return (i1 == i2)
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: d3.c_2): K2.e_2? {
            // Returns the first annotation whose class, passed through K2.d_2.a and then b(),
            // equals fqName, wrapped in K2.e_2. Returns null when none matches.
            val annotation = annotations.firstOrNull { K2.d_2.a(it.annotationClass.java).b() == fqName }
            return annotation?.let { K2.e_2(it) }
        }

        @JvmStatic
        fun toReflectAnnotations(annotations: Array<Annotation>): ArrayList<K2.e_2> {
            val list = ArrayList<K2.e_2>(annotations.size)
            for (annotation in annotations) {
                list.add(K2.e_2(annotation))
            }
            return list
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                // The platform class is looked up by reflection. Where it is absent, Class.forName
                // throws and the catch returns an empty set, as happens for a null result.
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                for (item in set) {
                    // A single element that is not an IntArray discards the whole set, so callers
                    // get either only int arrays or nothing.
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun toJavaType(type: KType): Type {
            // A KTypeBase that already carries a Java type returns it. Otherwise no wrapper is
            // forced, so Int maps to primitive int.
            if (type is KTypeBase) {
                type.javaType?.let { return it }
            }
            return toJavaClassType(type, false)
        }

        @JvmStatic
        fun toTypeProjectionType(projection: KTypeProjection): Type {
            val variance = projection.variance ?: return WildcardTypeImpl.STAR
            val type = projection.type!!
            // Type arguments are forced to wrapper classes because Java type arguments cannot be
            // primitive. So "in Int" becomes "? super Integer", "out Int" becomes "? extends
            // Integer", and invariant Int becomes Integer; a null variance is the star wildcard.
            return when (variance) {
                KVariance.IN -> WildcardTypeImpl(null, toJavaClassType(type, true))
                KVariance.INVARIANT -> toJavaClassType(type, true)
                KVariance.OUT -> WildcardTypeImpl(toJavaClassType(type, true), null)
            }
        }

        @JvmStatic
        fun selectedText(value: TextFieldValue): AnnotatedString {
            // Using min and max makes a backward selection slice the same range as a forward one,
            // and a collapsed cursor gives an empty string.
            return value.annotatedString.subSequence(value.selection.min, value.selection.max)
        }

        @JvmStatic
        fun textAfterCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
            // The end is clamped to the text length: with length 10, selection end 8 and maxChars
            // 5, the slice is [8, 10).
            return value.annotatedString.subSequence(
                value.selection.max,
                Math.min(value.selection.max + maxChars, value.annotatedString.text.length)
            )
        }

        @JvmStatic
        fun textBeforeCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
            // The start is clamped at 0: with selection start 3 and maxChars 5, the slice is [0,
            // 3).
            return value.annotatedString.subSequence(
                Math.max(0, value.selection.min - maxChars),
                value.selection.min
            )
        }

        @JvmStatic
        fun isOverridingBuiltin(callableMemberDescriptor: E2.c_2): Boolean {
            if (!N2.g_2.d.contains(callableMemberDescriptor.name)) {
                return false
            }
            // A name outside N2.g_2.d has already returned false. A descriptor matches directly
            // when its k3.d_2.c value is in N2.g_2.c and K0() is empty. Otherwise B2.i_2.z must
            // hold, and the check recurses into each entry of s() until the first match; an empty
            // s() ends the recursion.
            if ((N2.g_2.c as Iterable<Any?>).contains(k3.d_2.c(callableMemberDescriptor)) &&
                callableMemberDescriptor.K0().isEmpty()
            ) {
                return true
            }
            if (!B2.i_2.z(callableMemberDescriptor)) {
                return false
            }
            val overridden = callableMemberDescriptor.s() as Collection<Any?>
            if (overridden.isEmpty()) {
                return false
            }
            for (it in overridden) {
                if (isOverridingBuiltin(it as E2.c_2)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun extractBits(i: Int, i2: Int): Int {
            // Kotlin infix calls associate left to right, so this is (i shr i2) and 31: five bits
            // starting at bit i2. For example, i 108 with i2 2 gives 27, and the mask drops the
            // sign bits that shr copies in.
            return i shr i2 and 31
        }

        @JvmStatic
        fun readIntArray(inputStream: InputStream): Z2.a_2 {
            val dataInputStream = DataInputStream(inputStream)
            // Reads a big-endian count and then that many ints. A count of 0 or less gives an
            // empty array, and a stream that ends early throws EOFException.
            val values = (1..dataInputStream.readInt()).map { dataInputStream.readInt() }.toIntArray()
            return Z2.a_2(*values)
        }

        @JvmStatic
        fun renderIdentifier(name: d3.f_2): String {
            val asString = name.b()
            // Names found in f3.n_2.a, or containing any character other than a letter, digit or
            // underscore, are wrapped in backticks, so my-name becomes `my-name`.
            val shouldBeEscaped = f3.n_2.a.contains(asString) ||
                asString.any { !Character.isLetterOrDigit(it) && it != '_' }
            return if (shouldBeEscaped) {
                "`" + name.b() + "`"
            } else {
                name.b()
            }
        }

        @JvmStatic
        fun renderPath(names: List<d3.f_2>): String {
            val result = StringBuilder()

            for (name in names) {
                // A dot is added only after something has been written, so names join as a.b.c
                // with no leading dot. A first name that renders empty gets no dot after it.
                if (result.isNotEmpty()) {
                    result.append(".")
                }

                result.append(renderIdentifier(name))
            }

            return result.toString()
        }

        @JvmStatic
        fun computeFlexibleName(
            lowerRendered: String,
            lowerPrefix: String,
            upperRendered: String,
            upperPrefix: String,
            foldedPrefix: String,
        ): String? {
            return if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
                val simpleName = lowerRendered.substring(lowerPrefix.length)
                val simpleType = upperRendered.substring(upperPrefix.length)
                val simpleSignature = foldedPrefix + simpleName
                // Example: lower kotlin.String and upper kotlin.String? with prefixes kotlin. and
                // an empty folded prefix give String and String?. These differ, but
                // isFlexibleNameMatch accepts them, so the result is String!.
                if (simpleName == simpleType) {
                    simpleSignature
                } else {
                    if (isFlexibleNameMatch(
                            simpleName,
                            simpleType
                        )
                    ) {
                        "$simpleSignature!"
                    } else null
                }
            } else null
        }

        @JvmStatic
        fun searchBeyondBounds(focusNode: V.o_2, direction: Int, block: (Any?) -> Any?): Any? {
            val self = focusNode.j
            if (!self.v_3) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }

            // Finds the nearest focus target among the ancestors
            var node = self.n
            var layoutNode = m0.f_2.y(focusNode)
            var result: Any? = null
            var found: R.k_2? = null
            // Walks the n chain inside each layout node, then moves to the parent via q() and its
            // E.d chain. Only layout nodes whose E.e.m has bit 0x400 are searched, and the first
            // V.o_2 found ends the whole walk.
            outer@ while (layoutNode != null) {
                if (layoutNode.E.e.m and 0x400 != 0) {
                    while (node != null) {
                        if (node.l and 0x400 != 0) {
                            var current: R.k_2? = node
                            var stack: H.g_2? = null
                            while (current != null) {
                                if (current is V.o_2) {
                                    found = current
                                    break@outer
                                }
                                // Delegating nodes are searched depth-first through their x/o
                                // child chain. With one matching child the walk steps straight
                                // into it; with more, the children go onto a stack and m0.f_2.f
                                // supplies the next node.
                                if (current.l and 0x400 != 0 && current is m0.m_2) {
                                    var child = (current as m0.m_2).x
                                    var count = 0
                                    while (child != null) {
                                        if (child.l and 0x400 != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = H.g_2(arrayOfNulls<R.k_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.o
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = m0.f_2.f(stack)
                            }
                        }
                        node = node.n
                    }
                }
                layoutNode = layoutNode.q()
                node = layoutNode?.E?.d
            }

            // If the found ancestor gives the same k0.f_2.a value as focusNode, null is returned
            // and block is never called.
            val parent = found as V.o_2?
            if (parent != null) {
                val local = k0.f_2.a
                if ((parent.e(local) as u.l_2?) == (focusNode.e(local) as u.l_2?)) {
                    return null
                }
            }

            val beyondBounds = focusNode.e(k0.f_2.a) as u.l_2?
            if (beyondBounds != null) {
                // Direction codes 3 to 6 pass through, 1 and 2 swap, and any other code throws.
                val layoutDirection = when {
                    V.b_2.a(direction, 5) -> 5
                    V.b_2.a(direction, 6) -> 6
                    V.b_2.a(direction, 3) -> 3
                    V.b_2.a(direction, 4) -> 4
                    V.b_2.a(direction, 1) -> 2
                    V.b_2.a(direction, 2) -> 1
                    else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
                }
                val state = beyondBounds.b
                // Growing is tried only when j is positive and g is non-empty. Otherwise block
                // runs once with u.l_2.g.
                if ((state.a.d.value as t.p_2).j > 0) {
                    val listState = state.a
                    if ((listState.d.value as t.p_2).g.isNotEmpty()) {
                        val extra = state.b
                        // The start is extra items past the last entry, capped at j - 1, or extra
                        // items before e(), floored at 0. With j 50, extra 2 and the last entry at
                        // 10, the start is 12; with the last entry at 49, it stays 49.
                        val start = if (beyondBounds.i(layoutDirection)) {
                            Math.min(
                                (listState.d.value as t.p_2).j - 1,
                                ((listState.d.value as t.p_2).g.last() as t.q_2).a + extra
                            )
                        } else {
                            Math.max(0, (listState.c.b as F.i0_2).e() - extra)
                        }
                        val interval = Ref.ObjectRef<Any?>()
                        val initial = u.i_2(start, start)
                        val intervals = beyondBounds.c.a
                        intervals.b(initial)
                        interval.element = initial
                        while (result == null && beyondBounds.h(interval.element as u.i_2, layoutDirection)) {
                            val current = interval.element as u.i_2
                            var first = current.a
                            var last = current.b
                            if (beyondBounds.i(layoutDirection)) {
                                last++
                            } else {
                                first--
                            }
                            // Each step widens the interval by one item on the side chosen by i,
                            // adds it with b before removing the old one with m, and calls block
                            // until block returns non-null or h stops the loop.
                            val next = u.i_2(first, last)
                            intervals.b(next)
                            intervals.m(interval.element as u.i_2)
                            interval.element = next
                            listState.m?.j()
                            result = block(u.k_2(beyondBounds, interval, layoutDirection))
                        }
                        // The last interval is removed and j() is called again, so no interval
                        // added here stays in the list. If h was false at first, block never ran
                        // and null is returned.
                        intervals.m(interval.element as u.i_2)
                        listState.m?.j()
                        return result
                    }
                }
                result = block(u.l_2.g)
            }
            return result
        }

        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            // Only an IPv6 literal contains a colon, and brackets are dropped by decoding just the
            // inner range.
            if (host.contains(":")) {
                val inetAddress = (if (host.startsWith("[") && host.endsWith("]")) {
                    decodeIpv6(1, host.length - 1, host)
                } else {
                    decodeIpv6(0, host.length, host)
                }) ?: return null
                val address = inetAddress.address
                if (address.size == 16) {
                    // Finds the longest run of zero groups to compress with "::"
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    while (i < address.size) {
                        val currentRunOffset = i
                        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                            i += 2
                        }
                        val currentRunLength = i - currentRunOffset
                        // Only runs of at least two zero groups (4 bytes) are compressed, and the
                        // strict > keeps the first of equal runs. For 1:0:0:2:0:0:0:3 the runs are
                        // 4 and 6 bytes long, so the second is chosen.
                        if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                            longestRunOffset = currentRunOffset
                            longestRunLength = currentRunLength
                        }
                        i += 2
                    }

                    val result = Buffer()
                    i = 0
                    while (i < address.size) {
                        if (i == longestRunOffset) {
                            // One colon is written here and the next group's leading colon
                            // supplies the second; a run that ends at byte 16 writes both. All
                            // zeros give ::, and a single trailing 1 gives ::1.
                            result.writeByte(':'.code)
                            i += longestRunLength
                            if (i == 16) result.writeByte(':'.code)
                        } else {
                            if (i > 0) result.writeByte(':'.code)
                            val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                            // Hex is written without leading zeros, so 0x0db8 prints as db8.
                            result.writeHexadecimalUnsignedLong(group.toLong())
                            i += 2
                        }
                    }
                    return result.readUtf8()
                }
                // A 4-byte result comes from an IPv4-mapped literal and is printed in dotted form.
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return inetAddress.hostAddress
            }

            return try {
                // Locale.US keeps lowercasing free of locale rules such as the Turkish dotless i.
                // IDN.toASCII throws IllegalArgumentException on invalid labels, which the catch
                // turns into null.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                if (result.isEmpty()) return null
                // Control characters, DEL, non-ASCII characters and the listed delimiters make the
                // host invalid.
                if (result.any { it <= '\u001f' || it >= '\u007f' || " #%/:?@[\\]".indexOf(it) != -1 }) {
                    null
                } else {
                    result
                }
            } catch (_: IllegalArgumentException) {
                null
            }
        }

        @JvmStatic
        fun isFlexibleNameMatch(lower: String, upper: String): Boolean {
            // Three pairings are accepted: upper without any ? equals lower; upper is lower plus
            // ?; or upper is lower in parentheses followed by ?, as with () -> Unit and (() ->
            // Unit)?.
            if (lower == upper.run { replace("?", "") }) {
                return true
            } else if (upper.endsWith("?") && lower + "?" == upper) {
                return true
            } else {
                return "($lower)?" == upper
            }
        }

        @JvmStatic
        fun packIntPair(i: Int, i2: Int): Long {
            // Masking i2 keeps its sign extension out of the high half, so i 1 with i2 -1 gives
            // 0x00000001FFFFFFFF rather than -1.
            return i.toLong() shl 32 or (i2.toLong() and 0xffffffff)
        }

        @JvmStatic
        @Composable
        fun SimpleLayout(modifier: Modifier, content: @Composable () -> Unit) {
            Layout(content = content, modifier = modifier, measurePolicy = A.T_2.a)
        }

        @JvmStatic
        fun packFloatPair(f: Float, f2: Float): Long {
            // Raw bits keep NaN payloads unchanged, and f and f2 fill the high and low halves, the
            // same layout as packIntPair.
            return java.lang.Float.floatToRawIntBits(f)
                .toLong() shl 32 or (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffff)
        }

        @JvmStatic
        fun toTypeName(type: Type): String {
            return if (type is Class<*>) {
                if (type.isArray) {
                    val unwrap = generateSequence(type, Class<*>::getComponentType)
                    unwrap.last().name + "[]".repeat(unwrap.count())
                } else {
                    type.name
                }
            } else {
                type.toString()
            }
        }

        @JvmStatic
        fun regionMatches(a: ByteArray, aOffset: Int, bOffset: Int, b: ByteArray, byteCount: Int): Boolean {
            // Only array access checks bounds, so a range past either end throws
            // ArrayIndexOutOfBoundsException. A byteCount of 0 returns true.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }

            return true
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // offset or byteCount is negative when either sign bit is set, so one test rejects
            // both negatives. size - offset < byteCount cannot overflow once offset <= size; for
            // example, size 10, offset 8, byteCount 3 throws because 2 < 3.
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun toJavaClassType(type: KType, forceWrapper: Boolean): Type {
            val classifier = type.classifier
            if (classifier is KTypeParameter) {
                return TypeVariableImpl(classifier)
            }
            if (classifier !is KClass<*>) {
                throw UnsupportedOperationException("Unsupported type classifier: $type")
            }
            // forceWrapper picks the boxed class, Integer rather than int. Every nested type
            // argument passes true.
            val jClass = if (forceWrapper) classifier.javaObjectType else classifier.java
            val arguments = type.arguments
            if (arguments.isEmpty()) {
                return jClass
            }
            if (jClass.isArray) {
                if (jClass.componentType.isPrimitive) {
                    return jClass
                }
                val projection = arguments.singleOrNull()
                    ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
                // Star and in projections keep the erased array class. Invariant and out
                // projections use GenericArrayTypeImpl only when the element is not a plain class,
                // so Array<List<String>> becomes List<String>[].
                return when (projection.variance) {
                    null, KVariance.IN -> jClass
                    KVariance.INVARIANT, KVariance.OUT -> {
                        val elementType = toJavaClassType(projection.type!!, false)
                        if (elementType is Class<*>) jClass else GenericArrayTypeImpl(elementType)
                    }
                }
            }
            return buildParameterizedType(jClass, arguments)
        }

        @JvmStatic
        fun computeJvmDescriptor(function: E2.s_2, flags: Int): String {
            // Bit 1 of flags adds the return type and bit 2 adds the name; computeJvmSignature
            // passes 3 for both.
            val withReturnType = flags and 1 != 0
            val withName = flags and 2 != 0
            val builder = StringBuilder()
            if (withName) {
                // An E2.i_2 is named <init> and always ends in V when a return type is asked for.
                builder.append(if (function is E2.i_2) "<init>" else (function as H2.o_2).name.b())
            }
            builder.append("(")
            val receiverParameter = function.S()
            val mode = D3.c_2.j
            // The receiver type comes first, then each value parameter in order, each mapped by
            // a.a_2.H.
            if (receiverParameter != null) {
                builder.append(a.a_2.H(receiverParameter.type, W2.t_2.k, mode) as W2.l_2)
            }
            for (parameter in function.K0() as List<V_2>) {
                builder.append(a.a_2.H((parameter as W_2).type, W2.t_2.k, mode) as W2.l_2)
            }
            builder.append(")")
            if (withReturnType) {
                if (function !is E2.i_2) {
                    // V is written when B2.i_2.D holds, Z_2.e is false and the function is not an
                    // H2.L_2. Every other case appends the mapped return type.
                    if (B2.i_2.D(function.f()!!, B2.n_2.d)) {
                        if (!Z_2.e(function.f()!!) && function !is H2.L_2) {
                            builder.append("V")
                        } else {
                            builder.append(a.a_2.H(function.f()!!, W2.t_2.k, mode) as W2.l_2)
                        }
                    } else {
                        builder.append(a.a_2.H(function.f()!!, W2.t_2.k, mode) as W2.l_2)
                    }
                } else {
                    builder.append("V")
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun computeJvmSignature(callable: E2.b_2): String? {
            // Returns null when g3.d_2.o holds, the container is not an E2.e_2, its name's k flag
            // is set, or a() is not an N_2. Otherwise r2.a_2.E0 combines the class with the named,
            // return-typed descriptor.
            if (g3.d_2.o(callable)) {
                return null
            }
            val classDescriptor = callable.q_4() as? E2.e_2 ?: return null
            if (classDescriptor.name.k) {
                return null
            }
            val original = callable.a() as? N_2 ?: return null
            return r2.a_2.E0(classDescriptor, computeJvmDescriptor(original, 3))
        }

        @JvmStatic
        fun buildTypeMapping(from: E2.e_2, to: E2.e_2): u3.M_2 {
            from.t().size
            to.t().size
            val fromParameters = (from.t() as Iterable<E2.S_2>).map { it.H() }
            val toParameters = (to.t() as Iterable<E2.S_2>).map { l0.f_2.c(it.j()) }
            // Parameters pair up by position. zip stops at the shorter list, and toMap keeps the
            // last pair for a repeated key.
            return u3.M_2(false, fromParameters.zip(toParameters).toMap())
        }

        @JvmStatic
        fun buildParameterizedType(cls: Class<*>, types: List<KTypeProjection>): ParameterizedTypeImpl {
            // A top-level class gets no owner. A static nested class gets the raw declaring class
            // as owner and takes every argument itself.
            val ownerClass = cls.declaringClass
                ?: return ParameterizedTypeImpl(cls, null, types.map { toTypeProjectionType(it) })
            if (java.lang.reflect.Modifier.isStatic(cls.modifiers)) {
                return ParameterizedTypeImpl(cls, ownerClass, types.map { toTypeProjectionType(it) })
            }
            // For an inner class, the first n arguments belong to it and the rest go to the
            // enclosing class recursively. For example, Outer<A>.Inner<B> arrives as [B, A] and
            // becomes Inner<B> owned by Outer<A>.
            val n = cls.typeParameters.size
            return ParameterizedTypeImpl(
                cls,
                buildParameterizedType(ownerClass, types.subList(n, types.size)),
                types.subList(0, n).map { toTypeProjectionType(it) }
            )
        }
    }
}
