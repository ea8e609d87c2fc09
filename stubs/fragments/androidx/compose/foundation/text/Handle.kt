// Stand-in for foundation's internal Handle enum.
package androidx.compose.foundation.text

enum class Handle { Cursor }
