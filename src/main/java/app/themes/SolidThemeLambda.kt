/*
 * One-argument callback whose index selects a solid-theme screen step. Index 0 handles a tapped
 * theme, and index 1 refreshes the grid when the view model's themeUpdated emits. The default
 * branch sets up the whole screen from the hosting activity: it wires the native ad observer, a
 * three-column grid of 24 themes, and a themeUpdated observer that routes back to index 1.
 */
package app.themes

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.LanguageThemeAdapter
import app.dictionary.ClickHandler
import app.digi.callbacks.ObserverAdapter
import app.dictionary2.ThemeRepository
import app.ui.ActionLambda
import utils.withActivity
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digithememodl

class SolidThemeLambda(
    val owner: SolidThemeFragment,
    val i: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(i){
            0 -> {
                val theme = p1 as Digithememodl
                // adLoading lets only one tap through and ignores later taps until something
                // resets the flag.
                if (!owner.adLoading) {
                    owner.adLoading = true
                    owner.withActivity(ActionLambda(11, owner, theme))
                }
            }
            1 -> {
                p1 as Boolean?
                owner.getThemesAdapter().notifyDataSetChanged()
            }
            else -> {
                val fragment = p1 as FragmentActivity
                val themeSheetLambda = ThemeSheetLambda(fragment, owner)
                owner.getViewModel().repository.solidNativeAd.observe(
                    owner.viewLifecycleOwner,
                    ObserverAdapter( 13,themeSheetLambda))
                // The adapter sends taps back to index 0; it is assigned here before
                // getThemesAdapter is read below.
                owner.themesAdapter = LanguageThemeAdapter(
                    1, SolidThemeLambda(owner,0))
                owner.binding?.themesRecycler?.addOnScrollListener(app.themes.ThemeGridScrollListener(owner, 3))
                val gridLayoutManager = GridLayoutManager(fragment, 3)
                gridLayoutManager.spanSizeLookup = GridSpanSizeLookup(owner, 2)
                val closeBtn = owner.binding?.closeBtn
                closeBtn?.setOnClickListener(ClickHandler(3, owner,fragment))
                val themesAdapter = owner.getThemesAdapter()
                // fails when the theme source is missing
                owner.getViewModel().repository.themeRepository.javaClass
                val themesList = ArrayList<Digithememodl>()
                // Builds exactly 24 themes, so titles, colors and icons in ThemeRepository must
                // each hold at least 24 entries or this throws.
                for (idx in 0 until 24) {
                    themesList.add(
                        Digithememodl(
                            idx,
                            ThemeRepository.titles[idx],
                            ThemeRepository.colors[idx],
                            ThemeRepository.icons[idx]
                        )
                    )
                }
                // The adapter gets its items before the grid layout manager and the adapter are
                // attached to the recycler.
                themesAdapter.updateItems(themesList, "SolidThemeFragment")

                val themeList = owner.binding?.themesRecycler
                themeList?.layoutManager = gridLayoutManager

                val themeRecycler = owner.binding?.themesRecycler
                themeRecycler?.adapter = owner.getThemesAdapter()
                val languageThemeSelector = owner.getViewModel().themeUpdated
                val themeSelectedCallback = SolidThemeLambda(owner,1)
                languageThemeSelector.observe(owner.viewLifecycleOwner,ObserverAdapter(13,themeSelectedCallback))
            }
        }
    }
}
