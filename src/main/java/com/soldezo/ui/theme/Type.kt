/*
 * Defines the app's text styling: a Manrope font family built from bundled font resources, and two
 * Material 3 Typography sets. The first set uses that family across the type scale, and the second
 * changes only bodyLarge, to the platform default font. Every style in typography refers to the
 * single manrope instance, so a change to its weight-to-file mapping reaches all of them at once.
 */
package com.soldezo.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.soldezo.R

/**
 * Compose resolves a requested weight and style to the closest entry here. A Light request
 * therefore loads the manrope_extralight file, and an italic Normal request loads manrope_regular,
 * the same file used for upright Normal text.
 */
val manrope = FontFamily(
        Font(R.font.manrope_extralight, FontWeight.Light),
        Font(R.font.manrope_regular, FontWeight.Normal),
        Font(
            R.font.manrope_regular, FontWeight.Normal, FontStyle.Italic
        ),
        Font(R.font.manrope_medium, FontWeight.Medium),
        Font(R.font.manrope_bold, FontWeight.Bold),
        Font(R.font.manrope_semibold, FontWeight.SemiBold)
    )

/**
 * Fourteen of the Material 3 slots are overridden, and labelMedium is omitted, so it keeps the
 * library default. No style sets lineHeight, so line height stays unspecified in each. Letter
 * spacing runs negative for the largest sizes, for example -1.5 sp at 96 sp, and widens for small
 * labels, up to 1.5 sp at 10 sp.
 */
val typography = Typography(
    displayLarge = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Light,
        fontSize = 96.sp,
        letterSpacing = (-1.5).sp
    ),
    displayMedium = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Light,
        fontSize = 60.sp,
        letterSpacing = (-0.5).sp
    ),
    displaySmall = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Normal,
        fontSize = 48.sp,
        letterSpacing = 0.sp
    ),
    headlineLarge = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Bold,
        fontSize = 36.sp,
        letterSpacing = 0.25.sp
    ),
    headlineMedium = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Normal,
        fontSize = 34.sp,
        letterSpacing = 0.25.sp
    ),
    headlineSmall = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Normal,
        fontSize = 24.sp,
        letterSpacing = 0.sp
    ),
    titleLarge = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Medium,
        fontSize = 20.sp,
        letterSpacing = 0.15.sp
    ),
    titleMedium = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
        letterSpacing = 0.15.sp
    ),
    titleSmall = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        letterSpacing = 0.1.sp
    ),
    bodyLarge = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        letterSpacing = 0.5.sp
    ),
    bodyMedium = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        letterSpacing = 0.25.sp
    ),
    bodySmall = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        letterSpacing = 0.4.sp
    ),
    labelLarge = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        letterSpacing = 1.25.sp
    ),
    labelSmall = TextStyle(
        fontFamily = manrope,
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp,
        letterSpacing = 1.5.sp
    )
)

/**
 * Only bodyLarge is overridden, with the platform default font and an explicit 24 sp line height;
 * every other slot keeps the Material 3 default.
 */
val defaultTypography = Typography(
    bodyLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )
)
