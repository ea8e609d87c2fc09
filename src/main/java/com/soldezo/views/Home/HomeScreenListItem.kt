/*
 * Describes one home-grid card: drawable icon, title and subtitle string resources, and target
 * Screen.
 */
package com.soldezo.views.Home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.soldezo.Screen

data class HomeScreenListItem(
   @DrawableRes val icon: Int,
   @StringRes val title: Int,
   @StringRes val subtitle: Int,
   val destination: Screen
)
