package fifa.view

import android.view.View

/**
 * Clicks of the FIFA country ranking. action 0: pick a region, 1: pick an update time (both ask
 * the server for the choices, and FiFaCountryCallback opens the dialog by sortMode); 2 and 3:
 * men's or women's ranking.
 */
class CountryClickListener(val fragment: FiFaCountryFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0, 1 -> {
                fragment.sortMode = action + 1
                fragment.showLoadingDialog()
                fragment.presenter?.loadSelectList(fragment.gender)
            }
            else -> {
                val gender = action - 2
                if (fragment.gender == gender) return
                fragment.gender = gender
                fragment.binding.ivMan.isSelected = gender == 0
                fragment.binding.ivWoman.isSelected = gender == 1
                // A new gender has its own update times, so the list restarts from the latest one.
                fragment.sortMode = 0
                fragment.page = 1
                fragment.showLoadingDialog()
                fragment.presenter?.loadSelectList(gender)
            }
        }
    }
}
