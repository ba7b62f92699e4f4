/*
 * Drives the gradient-theme screen of GradientThemeFragment through one callable whose variant
 * picks the job. Any variant other than 0 or 1 builds the grid. It observes the gradient native
 * ad, creates the adapter with a variant-0 instance for taps, loads nine presets and observes
 * themeUpdated with a variant-1 instance. Taps go through ActionLambda and are gated by the
 * fragment's adShown flag.
 */
package app.themes

import app.adapters.LanguageThemeAdapter
import app.digi.callbacks.ObserverAdapter
import app.dictionary.ClickHandler
import app.dictionary2.ThemeRepository
import app.res.ColorRes
import app.res.DrawableIds
import app.ui.ActionLambda
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.themes.ThemeGridScrollListener
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digithememodl
import utils.withActivity

class GradientThemeLambda(private val fragmentRef: GradientThemeFragment, private val variant: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Casts are unchecked: Digithememodl for 0, Boolean for 1, FragmentActivity otherwise.
        when (variant) {
            0 -> onThemeClicked(value as Digithememodl)
            1 -> onThemeApplied(value as Boolean)
            else -> setUpThemes(value as FragmentActivity)
        }
    }

    private fun onThemeClicked(item: Digithememodl) {
        // Once adShown is true, taps do nothing here; GradientThemeSelectedLambda also sets it to
        // true.
        if(!fragmentRef.adShown) {
            fragmentRef.adShown = true
            val itemCopy = item
            // ActionLambda code 10 carries the fragment and the tapped item into withActivity.
            val bgRtn = ActionLambda(10, fragmentRef, itemCopy)
            fragmentRef.withActivity(bgRtn)
        }
    }

    private fun onThemeApplied(isTrue: Boolean) {

        // The Boolean is ignored; every cell is redrawn.
        fragmentRef.themesAdapter.notifyDataSetChanged()

    }

    private fun setUpThemes(activity: FragmentActivity) {
        // GradientThemeSelectedLambda variant 0 inflates each loaded ad into the screen for as
        // long as the view lives.
        fragmentRef.viewModel.repository.gradientNativeAd.observe(
            fragmentRef.viewLifecycleOwner,
            ObserverAdapter(12, GradientThemeSelectedLambda(activity, fragmentRef))
        )
        fragmentRef.themesAdapter = LanguageThemeAdapter(1, GradientThemeLambda(fragmentRef, 0))
        val manager = GridLayoutManager(activity, 3)
        // Three columns, with span sizes from GridSpanSizeLookup variant 1.
        manager.spanSizeLookup = GridSpanSizeLookup(fragmentRef, 1)
        fragmentRef.binding!!.actionButton.setOnClickListener(ClickHandler(2, fragmentRef, activity))
        fragmentRef.binding!!.rvThemes.addOnScrollListener(ThemeGridScrollListener(fragmentRef, 2))
        val adapter = fragmentRef.themesAdapter
        // Nine preset gradients
        val list = ArrayList<Digithememodl>()
        // Reads indexes 0 to 8 of ThemeRepository.gradientThemes, which must hold at least nine
        // entries.
        for (i in 0 until 9) {
            list.add(Digithememodl(i, ThemeRepository.gradientThemes[i], ColorRes.white, DrawableIds.gradient_and_image_input_button))
        }
        adapter.updateItems(list, "GradientThemeFragment")
        fragmentRef.binding!!.rvThemes.layoutManager = manager
        fragmentRef.binding!!.rvThemes.adapter = fragmentRef.themesAdapter
        // A variant-1 instance redraws the grid on each themeUpdated emission.
        fragmentRef.viewModel.themeUpdated.observe(
            fragmentRef.viewLifecycleOwner,
            ObserverAdapter(12, GradientThemeLambda(fragmentRef, 1))
        )
    }
}
