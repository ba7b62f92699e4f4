/*
 * A callback that either shows dictionary meanings or forwards a theme item click, depending on
 * which public constructor built it. For meanings, a true flag goes through an interstitial with
 * ActionLambda(8, fragment, meanings) as the follow-up. A false flag shows the container directly
 * and passes every definition plus the first part of speech to fetchWordDetails.
 */
package app.dictionary

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import ads.InterstitialAdManager as ActionLauncher
import app.ui.ActionLambda
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Definition
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Meaning
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.SugesstionThemeModel
import app.ui.list.ThemeItemViewHolder

/**
 * Both public constructors fill these fields differently: the dictionary one stores the meanings
 * in list and the fragment in owner, while the theme one stores the holder in list and the item in
 * owner.
 */
class MeaningsHandler  : (Any) -> Unit {
    private val kind: Int
    private val flag: Boolean
    private val list: Any?
    private val owner: Any?

    private constructor(kind: Int, flag: Boolean, list: Any?, owner: Any?) {
        this.kind = kind
        this.flag = flag
        this.list = list
        this.owner = owner
    }

    constructor(fragment: DictionaryFragment, meanings: List<Meaning>, shouldAnimate: Boolean) : this(
        0, shouldAnimate, meanings, fragment
    )

    constructor(holder: ThemeItemViewHolder, item: SugesstionThemeModel, shouldAnimate: Boolean) : this(
        1, shouldAnimate, holder, item
    )

    override fun invoke(it: Any) {
        when (this.kind) {
            0 -> {
                val activity = it as FragmentActivity
                val meanings = this.list as List<Meaning>
                // An empty list does nothing, leaving the meanings container as it was.
                if (meanings.isNotEmpty()) {
                    val flag = this.flag
                    val fragment = this.owner as DictionaryFragment
                    if (flag) {
                        ActionLauncher.showInterstitial(
                            activity,
                            fragment.viewModel.repository.interstitialAdSlot2,
                            "dictionary",
                            ActionLambda(8, fragment, meanings)
                        )
                    } else {
                        fragment.binding!!.meaningsContainer.visibility = View.VISIBLE
                        val definitions = ArrayList<Definition>()
                        for (meaning in meanings) {
                            // Definitions from all meanings are merged and null lists skipped, so
                            // meanings with 3, null and 2 definitions give 5, while the part of
                            // speech comes from the first meaning only.
                            definitions.addAll(meaning.definitions ?: emptyList())
                        }

                        Log.d("dasd", "setMeanings: 1  ${definitions}")
                        val partOfSpeech = meanings.getOrNull(0)?.partOfSpeech ?: ""
                        Log.d("dasd", "setMeanings: 2  $partOfSpeech")


                        DictionaryFragment.fetchWordDetails(fragment, definitions, partOfSpeech)
                    }
                }
            }

            1 -> {
                // This is only a type check, and it throws ClassCastException when invoked with
                // anything but a View.
                it as View
                val holder = this.list as ThemeItemViewHolder
                val item = this.owner as SugesstionThemeModel
                holder.listener.invoke(item, this.flag)
            }
        }
    }
}
