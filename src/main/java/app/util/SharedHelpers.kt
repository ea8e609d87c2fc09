/*
 * Groups stateless helpers that share no fields, so each can be called alone and in any order.
 * They cover string building, fragment view-state codes, encoded-size sums and small Parcel,
 * Composer and logging steps. visibilityToState and computeViewState return codes that
 * describeVisibility names: 2 VISIBLE, 3 GONE, 4 INVISIBLE. Several helpers write into a
 * StringBuilder or map that the caller passes in rather than creating their own.
 */
package app.util

import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.throwIllegalStateException
import androidx.datastore.preferences.protobuf.CodedOutputStream

import com.google.android.gms.ads.internal.zzv
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzdo
import com.google.android.gms.internal.ads.zzgww
import com.google.android.gms.internal.play_billing.zzgr

import enums.EnumOrdinals

import java.util.ArrayList

import kotlin.jvm.internal.Intrinsics

/** Cluster of micro-helpers. */
object SharedHelpers {
    /**
     * computeUInt32SizeNoTag gives the varint byte count of a, so a=300 with b=c=d=1 yields 2+3=5.
     */
    fun sumUInt32Sizes(a: Int, b: Int, c: Int, d: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d
    /**
     * The pieces are appended with no separators after whatever sb already holds, and the whole
     * builder becomes the message. The Nothing return type lets callers use this in expressions.
     */
    fun throwIllegalState(sb: StringBuilder, ln: Int, file: String, index: String, name: String): Nothing {
        sb.append(ln)
        sb.append(file)
        sb.append(index)
        sb.append(name)
        throwIllegalStateException(sb.toString())
    }
    /**
     * Out-of-range codes, including 0, return the text null, not a null reference.
     */
    fun describeAddState(v: Int): String = when (v) { 1 -> "NONE"; 2 -> "ADDING"; 3 -> "REMOVING"; else -> "null" }
    fun describeVisibility(v: Int): String = when (v) { 1 -> "REMOVED"; 2 -> "VISIBLE"; 3 -> "GONE"; 4 -> "INVISIBLE"; else -> "null" }
    /**
     * Only ordinals 0 to 3 act, and any other does nothing. Logging happens only when
     * FragmentManager verbose logging (level 2) is on. A view with no parent is left alone and
     * nothing is logged.
     */
    fun applyVisibility(visibility: Int, segment: View) {
        when (EnumOrdinals.ordinal(visibility)) {
            0 -> { 
                val m = androidx.fragment.app.FragmentManager.isLoggingEnabled(2)
                val parent = segment.parent as ViewGroup?
                if (parent != null) {
                    if (m) Log.v(
                        "FragmentManager",
                        "SpecialEffectsController: Removing view " + segment + " from container " + parent
                    )
                    parent.removeView(segment)
                }
            }
            1 -> { 
                val m = androidx.fragment.app.FragmentManager.isLoggingEnabled(2)
                if (m) Log.v("FragmentManager", "SpecialEffectsController: Setting view " + segment + " to VISIBLE")
                // The values 0, 8 and 4 used here are View.VISIBLE, View.GONE and View.INVISIBLE.
                segment.visibility = 0
            }
            2 -> { 
                val m = androidx.fragment.app.FragmentManager.isLoggingEnabled(2)
                if (m) Log.v("FragmentManager", "SpecialEffectsController: Setting view " + segment + " to GONE")
                segment.visibility = 8
            }
            3 -> { 
                val m = androidx.fragment.app.FragmentManager.isLoggingEnabled(2)
                if (m) Log.v("FragmentManager", "SpecialEffectsController: Setting view " + segment + " to INVISIBLE")
                segment.visibility = 4
            }
        }
    }
    /**
     * Maps 0 to 2, 8 to 3 and 4 to 4, and throws on any other visibility.
     */
    fun visibilityToState(visibility: Int): Int = when (visibility) { 0 -> 2; 4 -> 4; 8 -> 3; else -> throw IllegalArgumentException("Unknown visibility $visibility") }
    /**
     * A VISIBLE view at alpha 0 counts as 4 (INVISIBLE). Alpha 0 with GONE still gives 3, because
     * only visibility 0 is overridden.
     */
    fun computeViewState(view: View): Int = if (view.alpha == 0f && view.visibility == 0) 4 else visibilityToState(view.visibility)
    fun sumInt32Sizes(a: Int, b: Int, c: Int): Int = zzgww.zzD(a) + b + c
    /**
     * The multiplication happens in Int before the truncating division, so 7,3,2,1 gives 21/2=10,
     * plus 1, which is 11. A c of 0 throws ArithmeticException.
     */
    fun scaleAndAdd(a: Int, b: Int, c: Int, d: Int): Int = a * b / c + d
    fun readWrapper(parcel: Parcel): IObjectWrapper? {
        val wrapper: IObjectWrapper?
        val iBinder = parcel.readStrongBinder()
        wrapper = IObjectWrapper.Stub.asInterface(iBinder)
        // The parcel is recycled here, so the caller must not read from it afterwards.
        parcel.recycle()
        return wrapper
    }
    /**
     * Closes the caller's current replace group, opens a new one keyed by index and reads that
     * group's remembered value. The caller must end the group started here.
     */
    fun rememberGroupValue(composer: androidx.compose.runtime.Composer, index: Int): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(index)
        return composer.rememberedValue()
    }
    /**
     * This and the other helpers that take sb append into the caller's builder and return all of
     * its contents, not only the added part.
     */
    fun appendWithChar(ch: Char, prefix: String, sb: StringBuilder): String { sb.append(prefix); sb.append(ch); return sb.toString() }
    fun concatInt(number: Int, prefix: String): String = StringBuilder(prefix).append(number).toString()
    fun appendLongAndString(value: Long, suffix: String, sb: StringBuilder): String { sb.append(value); sb.append(suffix); return sb.toString() }
    fun concatFragment(a: String, fragment: androidx.fragment.app.Fragment, b: String): String = StringBuilder(a).append(fragment).append(b).toString()
    fun concatTwo(a: String, b: String): String = StringBuilder(a).append(b).toString()
    fun concatThree(a: String, b: String, c: String): String = StringBuilder(a).append(b).append(c).toString()
    fun concatFour(a: String, b: String, c: String, d: String): String = StringBuilder(a).append(b).append(c).append(d).toString()
    fun concatFive(a: String, b: String, c: String, d: String, e: String): String = StringBuilder(a).append(b).append(c).append(d).append(e).toString()
    fun appendIntAndChar(sb: StringBuilder, number: Int, ch: Char): String { sb.append(number); sb.append(ch); return sb.toString() }
    fun appendIntAndString(sb: StringBuilder, number: Int, suffix: String): String { sb.append(number); sb.append(suffix); return sb.toString() }
    /**
     * prefix comes first and the builder's contents follow it.
     */
    fun concatBuilderToString(sb: StringBuilder, prefix: String): String = StringBuilder(prefix).append(sb as Any).toString()
    /**
     * Throws with expression as the message when seed is null. The builder returned is empty and does
     * not contain seed.
     */
    fun newBuilderChecked(seed: String?, expression: String): StringBuilder { Intrinsics.checkNotNullExpressionValue(seed, expression); return StringBuilder() }
    /**
     * Any value already under key is replaced by the new empty list.
     */
    fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> { val list = arrayListOf<Any?>(); map[key] = list; return list }
    /**
     * The code follows reason with no separator, so reason "exit " and code 3 give "exit 3".
     */
    fun reportWithCode(exitCode: Int, reason: String, tag: String) {
        val msg = reason + exitCode
        zzdo.zzf(tag, msg)
    }
    fun putTwoEntries(value: Int, dst: java.util.HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) { dst[firstKey] = value; dst[secondKey] = secondValue }
    fun putCurrentTime(bundle: android.os.Bundle, key: String) = bundle.putLong(key, zzv.zzC().currentTimeMillis())
    /**
     * A null suffix is concatenated as the text null.
     */
    fun reportConcat(suffix: String?, prefix: String, tag: String) { val msg = prefix + suffix; zzdo.zzf(tag, msg) }
    /**
     * Unlike the other append helpers, this one returns nothing, which leaves sb for the caller to
     * finish.
     */
    fun appendFour(sb: StringBuilder, key: Int, first: String, second: String, third: String) { sb.append(key); sb.append(first); sb.append(second); sb.append(third) }
    fun sumInt64Sizes(a: Int, b: Int, c: Int): Int = zzgr.zzz(a) + b + c
}
