/*
 * Provides one Function1 whose branch is fixed by the kind given at construction. Kinds 0 through
 * 6 take a value of a fixed type, check it by casting and return Unit. Every other kind treats the
 * argument as a lazy grid span scope and returns a span.
 */
package app.main.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.text.font.FontFamily
import com.android.billingclient.api.ProductDetails
import com.soldezo.Screen

class ConsumedValueCallback(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                // An argument of any other type throws ClassCastException here, and the same holds
                // in each branch.
                val productDetails: ProductDetails = obj as ProductDetails
                return Unit
            }
            1 -> {
                val productDetails: ProductDetails = obj as ProductDetails
                return Unit
            }
            2 -> {
                val value: Float = obj as Float
                return Unit
            }
            3 -> {
                val value: Float = obj as Float
                return Unit
            }
            4 -> {
                val value: Float = obj as Float
                return Unit
            }
            5 -> {
                val fontFamily: FontFamily = obj as FontFamily
                return Unit
            }
            6 -> {
                val screen: Screen = obj as Screen
                return Unit
            }
            else -> {
                // Any kind outside 0 to 6, negatives included, lands here, and the span of 2 makes
                // the item cover two cells of the grid.
                val lazyGridItemSpanScope: LazyGridItemSpanScope = obj as LazyGridItemSpanScope
                return with(lazyGridItemSpanScope) {

                        GridItemSpan(2)

                }
            }
        }
    }
}
