/*
 * Drives the background-theme screen of BackgroundThemeFragment through one callable whose variant
 * picks the job. Any variant other than 0 or 1 builds the grid. It observes the background native
 * ad, creates the adapter with a variant-0 instance as its item callback, loads nine presets and
 * observes themeUpdated with a variant-1 instance. Variant 0 handles a tapped theme and variant 1
 * redraws the grid, and both read fragmentRef.themesAdapter, so setup has to run first.
 */
package app.themes

import android.widget.ImageView
import databinding.ThemeSheetBinding
import androidx.fragment.app.FragmentActivity
import app.adapters.LanguageThemeAdapter
import app.digi.callbacks.ObserverAdapter
import app.dictionary.ClickHandler
import app.dictionary2.ThemeRepository
import app.res.ColorRes
import app.res.DrawableIds
import app.res.LayoutIds
import app.ads.preview.NativeAdSheetLambda
import androidx.core.content.ContextCompat as ContextResources
import androidx.recyclerview.widget.GridLayoutManager
import app.themes.ThemeGridScrollListener
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digithememodl
import utils.withActivity

class BackgroundThemeLambda(private val fragmentRef: BackgroundThemeFragment, private val variant: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Casts are unchecked, so the caller must pass Digithememodl for 0, Boolean for 1 and
        // FragmentActivity otherwise, or a ClassCastException follows.
        when (variant) {
            0 -> onThemeClicked(value as Digithememodl)
            1 -> onThemeApplied(value as Boolean)
            else -> setUpThemes(value as FragmentActivity)
        }
    }

    private fun onThemeApplied(isTrue: Boolean) {
        // The Boolean is ignored; any themeUpdated emission redraws every cell.
        fragmentRef.themesAdapter.notifyDataSetChanged()
    }

    private fun onThemeClicked(item: Digithememodl) {
        // adLoading makes a second tap do nothing while it is true; this method sets it but never
        // clears it.
        if (!fragmentRef.adLoading) {
            fragmentRef.adLoading = true
            val bottomSheetDialog = ThemeSheetBinding.bindThemeSheet(
                fragmentRef.layoutInflater.inflate(
                    LayoutIds.theme_selection_bottom_sheet,
                    null,
                    false
                )
            )
            (bottomSheetDialog.p as ImageView).setImageDrawable(null)
            // Requires the view binding to exist; the transparent background is applied only when
            // the button has a context.
            val context = fragmentRef.binding!!.longPressBtn.context
            if (context != null) {
                val transparentColor = ContextResources.getColor(context, android.R.color.transparent)
                (bottomSheetDialog.p as ImageView).setBackgroundColor(transparentColor)
            }

            // The inflated sheet, the tapped item and the fragment go to NativeAdSheetLambda with
            // variant 3, which runs through withActivity.
            fragmentRef.withActivity(NativeAdSheetLambda(fragmentRef, item, bottomSheetDialog, 3))
        }
    }

    private fun setUpThemes(activity: FragmentActivity) {
        // Bound to viewLifecycleOwner, so it stops when the view is destroyed; ThemeSelectedLambda
        // variant 0 receives each loaded native ad.
        fragmentRef.viewModel.repository.backgroundNativeAd.observe(
            fragmentRef.viewLifecycleOwner,
            ObserverAdapter(11, ThemeSelectedLambda(activity, fragmentRef))
        )
        fragmentRef.themesAdapter = LanguageThemeAdapter(2, BackgroundThemeLambda(fragmentRef, 0))
        // Three columns, with GridSpanSizeLookup variant 0 choosing how many each position spans.
        val manager = GridLayoutManager(activity, 3)
        manager.spanSizeLookup = GridSpanSizeLookup(fragmentRef, 0)
        fragmentRef.binding!!.rvThemes.addOnScrollListener(ThemeGridScrollListener(fragmentRef, 1))
        fragmentRef.binding!!.actionButton.setOnClickListener(ClickHandler(1, fragmentRef, activity))
        val adapter = fragmentRef.themesAdapter
        // Nine preset backgrounds
        val list = ArrayList<Digithememodl>()
        // Reads indexes 0 to 8 of ThemeRepository.backgroundThemes, so that array needs at least
        // nine entries; each item's first argument equals its index.
        for (i in 0 until 9) {
            list.add(Digithememodl(i, ThemeRepository.backgroundThemes[i], ColorRes.white, DrawableIds.gradient_and_image_input_button))
        }
        // Items are loaded before the adapter is attached to the RecyclerView below.
        adapter.updateItems(list, "BackgroundThemeFragment")
        fragmentRef.binding!!.rvThemes.layoutManager = manager
        fragmentRef.binding!!.rvThemes.adapter = fragmentRef.themesAdapter
        // A variant-1 instance redraws the grid whenever themeUpdated emits.
        fragmentRef.viewModel.themeUpdated.observe(
            fragmentRef.viewLifecycleOwner,
            ObserverAdapter(11, BackgroundThemeLambda(fragmentRef, 1))
        )
    }
}
