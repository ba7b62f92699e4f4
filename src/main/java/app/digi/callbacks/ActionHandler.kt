/*
 * Routes UI callbacks for several screens through one listener, picking the behaviour from
 * caseIndex and casting target, p1 and p2 to the types that case expects. Cases 0 and 1 handle row
 * clicks on the favorites and history lists: they either toggle or delete directly, or build a
 * detail popup and wire its buttons to further handlers. Case 2 stores the consent result from the
 * splash screen and routes onward. Case 3 shows an interstitial ad before applying a suggestion
 * theme. Any other index runs a flow-collector context check and returns an Int count instead of
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.digi.callbacks

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.SugesstionThemeModel
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.SugesstionThemeActivity
import ads.FavoriteToggleListener
import ads.InterstitialAdManager
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import core.Extensions
import databinding.HistoryAndFavDetailShowDigiBinding
import dialogs.DialogManager as DialogFactory
import kotlinx.coroutines.flow.internal.SafeCollector as CheckedCollector
import kotlinx.coroutines.ChildHandle as ParentLink
import kotlinx.coroutines.Job as WorkHandle
import kotlinx.coroutines.JobSupport as WorkHandleBase
import kotlinx.coroutines.Job as WorkHandleKey
import dialogs.DialogManager as DetailPopup
import app.res.DrawableIds
import app.res.LayoutIds
import kotlinx.coroutines.internal.ScopeCoroutine as ScopedWork
import tasks.DelayedTask
import app.ui.ActionLambda
import listener.ItemSelectListener
import kotlin.jvm.internal.Ref

/**
 * A caseIndex that does not match the runtime type of target makes the first cast in the chosen
 * branch throw ClassCastException.
 */
class ActionHandler(val target: Any, val caseIndex: Int) : ItemSelectListener {

    /**
     * p1 is the row entity and p2 the click kind for cases 0 and 1, two booleans for case 2, a
     * theme for case 3, and a running count plus a context element for any other index.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (caseIndex) {
            0 -> {
                val page = target as DigiFavoriteActivityDigital
                // The entity may be null here; the `!!` uses further down throw
                // NullPointerException if it is.
                val e = p1 as Favdigitable?
                val pos = p2 as String
                // Click kinds not listed here fall through and do nothing.
                when (pos) {
                    "ViewClick" -> {
                        // isBackPressed stays set after this block, so further ViewClick events
                        // open no second popup until something clears it.
                        if (!page.isBackPressed) {
                            page.isBackPressed = true

                            //set layout & binding
                            val detailBinding = HistoryAndFavDetailShowDigiBinding.bind(
                                page.layoutInflater.inflate(LayoutIds.history_and_fav_detail_show, null)
                            )

                            //binding all views
                            (detailBinding.detailInputText as MaterialTextView).text = e?.inputString
                            (detailBinding.detailOutputText as MaterialTextView).text = e?.outputString

                            // The starting favorite state is held in a mutable box that is passed
                            // to FavoriteToggleListener, not copied into it as a plain boolean.
                            val isFavorite = Ref.BooleanRef().apply {
                                element = e!!.isFavorite
                            }

                            // A null language code makes `!!` throw inside this block; the
                            // exception is printed and both title views keep their layout text.
                            try {
                                val translateLanCode = e!!.sourceLanCode
                                (detailBinding.detailTtl as MaterialTextView).text =
                                    page.getLanguageName(translateLanCode!!)

                                val convertLanCode = e.destLanCode
                                (detailBinding.detailTtL2 as MaterialTextView).text =
                                    page.getLanguageName(convertLanCode!!)

                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }

                            // In the favorites popup the clear button goes to
                            // FavoriteDialogHandler rather than to the per-item action handler.
                            Extensions.setTrackedClick(
                                detailBinding.historyDetailClrBtn as ImageView,
                                "fav_clear_btn",
                                FavoriteDialogHandler(page, 0)
                            )

                            // FavoriteItemActions with mode 0 is bound to the copy button and with
                            // mode 1 to the share button, both on the same entity.
                            Extensions.setTrackedClick(
                                detailBinding.historyDetailCopyBtn as ImageView,
                                "fav_copy_btn",
                                FavoriteItemActions(
                                    page,
                                    e!!,
                                    0
                                )
                            )

                            Extensions.setTrackedClick(
                                detailBinding.historyDetailShareBtn as ImageView,
                                "fav_share_btn",
                                FavoriteItemActions(
                                    page,
                                    e,
                                    1
                                )
                            )

                            // The star icon is set from the stored flag before the toggle listener
                            // is attached, so the first image matches the entity's current state.
                            val initialStarResId =
                                if (isFavorite.element) DrawableIds.icdigifilldigifavroitedigiicon
                                else DrawableIds.icdigiunfill_favorite_icon
                            (detailBinding.historyDetailFavBtn as ImageView).setImageResource(initialStarResId)
                            // Mode 1 is the favorites-screen variant of the toggle listener; the
                            // history screen passes 2.
                            Extensions.setTrackedClick(
                                detailBinding.historyDetailFavBtn as ImageView,
                                "fav_fav_btn",
                                FavoriteToggleListener(isFavorite, detailBinding, page, e, 1)
                            )

                            // DelayedTask with code 15 runs on the main thread 2000 ms after the
                            // popup is built.
                            Handler(Looper.getMainLooper())
                                .postDelayed(DelayedTask(page, 15), 2000)

                            // The popup root is attached to a dialog obtained for this activity,
                            // and onAttached is called only when attach returns non-null.
                            if (DetailPopup.attach(
                                    DialogFactory.forActivity(page),
                                    detailBinding.root as ConstraintLayout
                                ) != null
                            ) {
                                DetailPopup.onAttached()
                            }
                        }
                    }

                    "FavClick" -> DigiFavoriteActivityDigital.toggleFavorite(page, e!!)
                }
            }

            // Works like case 0 but for history rows, which also support deletion from the list
            // and from the popup.
            1 -> {
                val page = target as DigiHistoryActivityDigital
                val e = p1 as Transdigitable?
                val pos = p2 as String
                // Unlike case 0, FavClick and DelClick here act on the row directly without
                // opening the popup.
                when (pos) {
                    "FavClick" -> DigiHistoryActivityDigital.toggleFavorite(page, e!!)
                    "DelClick" -> DigiHistoryActivityDigital.deleteItem(page, e!!)
                    "ViewClick" -> {
                        // Guards against opening a second popup, exactly as in the favorites
                        // branch.
                        if (!page.isBackPressed) {
                            page.isBackPressed = true

                            //set layout & binding
                            val detailBinding = HistoryAndFavDetailShowDigiBinding.bind(
                                page.layoutInflater.inflate(LayoutIds.history_and_fav_detail_show, null, false)
                            )

                            //binding all views
                            (detailBinding.detailInputText as MaterialTextView).text = e?.inputString
                            (detailBinding.detailOutputText as MaterialTextView).text = e?.outputString

                            // Boxed for the same reason as in the favorites branch, so
                            // FavoriteToggleListener gets the shared state object.
                            val isFavorite = Ref.BooleanRef().apply {
                                element = e!!.isFavorite
                            }

                            // Missing language codes are caught and printed here as well, leaving
                            // the titles unset.
                            try {
                                val translateLanCode = e!!.sourceLanCode
                                (detailBinding.detailTtl as MaterialTextView).text =
                                    page.getLanguageName(translateLanCode!!)

                                val convertLanCode = e.destLanCode
                                (detailBinding.detailTtL2 as MaterialTextView).text =
                                    page.getLanguageName(convertLanCode!!)

                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }

                            // The history popup's clear button uses HistoryEventHandler with code
                            // 5.
                            Extensions.setTrackedClick(
                                detailBinding.historyDetailClrBtn as ImageView,
                                "his_clear_btn",
                                HistoryEventHandler(
                                    page,
                                    5
                                )
                            )

                            // HistoryItemActionHandler modes: 0 copies, 1 shares and, below, 2
                            // deletes; each acts on the same entity.
                            Extensions.setTrackedClick(
                                detailBinding.historyDetailCopyBtn as ImageView,
                                "his_copy_btn",
                                HistoryItemActionHandler(
                                    page,
                                    e!!,
                                    0
                                )
                            )

                            Extensions.setTrackedClick(
                                detailBinding.historyDetailShareBtn as ImageView,
                                "his_share_btn",
                                HistoryItemActionHandler(
                                    page,
                                    e,
                                    1
                                )
                            )

                            // Same initial star choice as the favorites popup, taken from the
                            // entity's isFavorite.
                            val initialStarResId =
                                if (isFavorite.element) DrawableIds.icdigifilldigifavroitedigiicon
                                else DrawableIds.icdigiunfill_favorite_icon
                            (detailBinding.historyDetailFavBtn as ImageView).setImageResource(initialStarResId)
                            // Mode 2 marks this as the history-screen use of the toggle listener.
                            Extensions.setTrackedClick(
                                detailBinding.historyDetailFavBtn as ImageView,
                                "his_fav_btn",
                                FavoriteToggleListener(isFavorite, detailBinding, page, e, 2)
                            )
                            (detailBinding.historyDetailDelBtn as ImageView).visibility = View.VISIBLE
                            // Only the history popup makes the delete button visible before giving
                            // it a click handler.
                            Extensions.setTrackedClick(
                                detailBinding.historyDetailDelBtn as ImageView,
                                "his_delete_btn",
                                HistoryItemActionHandler(
                                    page,
                                    e,
                                    2
                                )
                            )


                            // The history popup posts DelayedTask with code 16 rather than 15,
                            // again after 2000 ms.
                            Handler(Looper.getMainLooper())
                                .postDelayed(DelayedTask(page, 16), 2000)

                            // Shown in the same way as the favorites popup.
                            if (DetailPopup.attach(
                                    DialogFactory.forActivity(page),
                                    detailBinding.root as ConstraintLayout
                                ) != null
                            ) {
                                DetailPopup.onAttached()
                            }
                        }
                    }
                }
            }

            // The splash consent callback supplies whether the consent form was shown and whether
            // ads may be requested.
            2 -> {
                val isGdprShown = p1 as Boolean
                val canPersonalized = p2 as Boolean
                val page = target as DigiSplashActivityDigital
                // Both flags are written before routeFromSplash runs, so they are already stored
                // when the next screen is chosen.
                page.viewModel.mainViewModel.prefsManager.putBoolean("GDPRShown", isGdprShown)
                page.viewModel.mainViewModel.prefsManager.putBoolean("canRequestAds", canPersonalized)
                page.routeFromSplash(page)
            }

            // Applying a theme first goes through the interstitial ad flow on slot 4, with
            // ActionLambda code 5 passed along as the continuation carrying the chosen theme.
            3 -> {
                val theme = p1 as SugesstionThemeModel
                val page = target as SugesstionThemeActivity
                InterstitialAdManager.showInterstitial(
                    page,
                    page.viewModel.repository.interstitialAdSlot4,
                    "suggestion_theme_apply",
                    ActionLambda(5, page, theme)
                )
            }

            else -> {
                // value is a running count that each matching context element adds one to; a
                // mismatch replaces it with Int.MIN_VALUE.
                var value = (p1 as Number).toInt()
                val collector = p2 as ContextElement
                val key = collector.key
                // current is whatever the collector's own context holds under the same key as the
                // incoming element.
                val current = (target as CheckedCollector<*>).collectContext.get(key)

                // Job elements cannot be compared by identity, because emissions may legitimately
                // come from scoped child coroutines.
                if (key === WorkHandleKey) {
                    // Emissions must come from the collecting job or from scoped children of it
                    val collectJob = current as WorkHandle?
                    var emissionParentJob: WorkHandle? = null
                    // Walks up from the emitting job, skipping ScopeCoroutine wrappers, until it
                    // reaches the collecting job or the first job that is not scoped.
                    var parent: WorkHandle? = collector as WorkHandle?
                    while (parent != null) {
                        // Example: the emitter is a ScopeCoroutine whose parent is collectJob; the
                        // first pass moves up one level, the second stops on collectJob, so no
                        // error is raised.
                        if (parent === collectJob || parent !is ScopedWork<*>) {
                            emissionParentJob = parent
                            break
                        }
                        // parentHandle is read as a ChildHandle whose parent is the next job up; a
                        // null handle ends the walk with emissionParentJob still null.
                        val parentLink =
                            (parent as WorkHandleBase).parentHandle as ParentLink?
                        parent = parentLink?.parent
                    }
                    // Any other stopping point means the value is being emitted from a coroutine
                    // outside the collector's job tree.
                    if (emissionParentJob !== collectJob) {
                        error(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job element is counted only if the collecting context has a Job at all,
                    // so a context without one stays at its earlier count.
                    if (collectJob != null) {
                        value++
                    }
                } else if (collector !== current) {
                    // Int.MIN_VALUE is so far below zero that later increments from the remaining
                    // elements cannot bring the count back to a real element count.
                    value = Int.MIN_VALUE
                } else {
                    value++
                }
                // Only this branch returns an Int; every other case returns Unit.
                return value
            }
        }
        return Unit
    }
}
