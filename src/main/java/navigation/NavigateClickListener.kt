/*
 * Click listener that navigates to a fixed destination with fixed, possibly null arguments, using
 * the nav controller found from the clicked view.
 */
package navigation

import android.os.Bundle
import android.view.View

import androidx.navigation.Navigation

class NavigateClickListener(
    private val destinationId: Int,
    private val args: Bundle?
): View.OnClickListener {

    override fun onClick(view: View) {
        Navigation.findNavController(view).navigate(destinationId, args)
    }
}
