/*
 * Routes many unrelated callbacks through one class: each instance carries an integer kind plus a
 * target and a payload, and invoke switches on kind and casts its input to the type that kind
 * expects. invoke can be called directly as a one-argument function, or through onChanged when the
 * instance is registered as a LiveData observer. Most kinds go to one of five helpers, grouped by
 * input type: a clicked View, a FragmentActivity, a native ad item, an optional Throwable or a
 * Boolean. Kind 4 and the disk-cache fallback run inline. Branches cast without checking, so
 * mismatched kind, target, payload or input throws ClassCastException.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import databinding.ThemeSheetBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.ads.preview.FactoryFunction as FragmentAction
import app.ads.preview.NativeAdSheetLambda as SheetImageAction
import app.adapters.ThemePagerAdapterUnit
import ads.AppOpenAdLoader
import ads.AppOpenLoadCallback
import ads.NativeAdHelper
import app.dialogs.BottomSheets as AdsBridge
import app.cache.DiskCache
import androidx.core.content.ContextCompat as ContextResources
import app.data.LanguageItem
import app.databinding.ThemeItemBinding
import app.digi.callbacks.ObserverAdapter
import app.emoji.EmojiRepository
import app.futures.FutureCompleter
import app.handlers.HandlerDispatcher
import app.conversation.ConversationAction as ConversationAdCallback
import app.conversation.ConversationFragment
import app.keyboard.SpeechTextTask
import app.conversation.SpeechToTextFragment
import app.pager.ThemePageChangeCallback
import app.preview.ThemePreviewStyler
import app.dictionary.DictionaryFragment
import app.screens.ThemeTabSelectedListener
import app.dictionary.ThemeFragment as ThemesFragment
import kotlinx.coroutines.sync.Mutex as SyncLock
import app.tabs.TabTitleStrategy
import kotlinx.coroutines.Deferred as DeferredValue
import utils.setHeading
import app.themes.FragmentClickListener as ActivityClickListener
import app.themes.GradientFragmentUpdater
import app.themes.GradientAdResetRunnable
import app.themes.themeBackground
import app.themes.GradientThemeFragment
import app.themes.SolidAdResetRunnable
import app.themes.SolidThemeFragment
import app.themes.ResetViewsAction as SolidThemeFragmentClickListener
import app.themes.ThemeSelectClickListener
import app.ui.list.PanelAltViewHolder
import app.ui.list.PanelViewHolder
import app.ui.list.VoiceViewHolder
import com.bumptech.glide.Glide
import utils.AppUtils
import com.bumptech.glide.l_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.briribex.keybaord.newvoicetyping.R
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.AppOpenAdItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digithememodl
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Meaning
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Style
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.SugesstionThemeModel
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.SugesstionThemeActivity
import java.io.IOException
import java.util.concurrent.CancellationException
import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Shared one-argument callback; [kind] selects which action runs on [target] and [payload].
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Lambda<Unit>(1), (Any?) -> Unit, Observer<Any?> {

    /**
     * Hands a row click to the list holder stored in target, along with the row's item taken from
     * payload. Through invoke, kinds 15, 16 and 17 arrive here. Kind 17, and any other kind passed
     * in directly, takes the else branch, which expects a VoiceViewHolder and a LanguageItem. Each
     * branch does exactly one call, so the holder alone decides what the click does.
     */
    fun onViewClick(view: View) {
        when (kind) {
            // Kind 15 needs target to be a PanelViewHolder and payload a Favdigitable. The
            // "ViewClick" string goes to onItemClick as given. If either cast fails, the exception
            // is thrown before the holder is touched.
            15 -> {
                (target as PanelViewHolder).onItemClick(payload as Favdigitable, "ViewClick")
            }

            // Kind 16 has the same shape as kind 15 but uses the PanelAltViewHolder and
            // Transdigitable types. A holder built for one of these kinds cannot serve the other,
            // because the cast targets differ.
            16 -> {
                (target as PanelAltViewHolder).onItemClick(payload as Transdigitable, "ViewClick")
            }

            else -> {
                (target as VoiceViewHolder).onItemClick(payload as LanguageItem)
            }
        }
    }

    /**
     * Runs screen work that needs a FragmentActivity as its Context: inflating views, reading
     * colors and drawables, showing toasts and building the pager adapter. invoke sends kinds 6,
     * 9, 10, 11 and 14 here, and kind 14 takes the else branch. Most branches read a fragment
     * binding with !!, so a call throws NullPointerException if that binding is null when it runs.
     * Any mismatch between kind and target type fails at the first cast, before any view is
     * changed.
     */
    fun onFragmentReady(activity: FragmentActivity) {
        when (kind) {
            // Kind 6 is the dictionary error path. It carries the message text in target and the
            // DictionaryFragment in payload; if the two are swapped, the first cast fails.
            6 -> {
                val message = target as String
                // Logging under the "error__" tag comes before any view access, so the message
                // still reaches the log if the binding read below throws.
                Log.d("error__", "handleErrorResponse: $message")
                val layoutView = (payload as DictionaryFragment).binding!!
                // Hides the progress view so the dictionary screen stops showing a load in
                // progress once the error is reported to the user.
                layoutView.progress.visibility = View.GONE
                AppUtils.showToast(activity, message)
            }

            // Kind 9 builds the themes screen in this order: a styled subtitle, then a three-page
            // ViewPager2 joined to a TabLayout, whose default tabs are then replaced by custom tab
            // views. target is the ThemesFragment and payload is the subtitle text. Every step
            // goes through the fragment's binding with !!, so a null binding stops the setup at
            // the first access.
            9 -> {
                // The two ranges 0..10 and 10..15 meet at index 10. Each range carries its own
                // font, color and dimension resource. setHeading receives both styles together
                // with the payload text and the activity.
                val styles = listOf(
                    Style(0..10, R.font.inter_semibold, R.color.black, R.dimen._12ssp),
                    Style(10..15, R.font.lemon, R.color.color_red, R.dimen._13ssp)
                )
                // The subtitle view is reached through the binding and cast to TextView. A null
                // binding throws here, before any pager work starts.
                setHeading(
                    (target as ThemesFragment).binding!!.tvSubTitle as TextView,
                    payload as String,
                    styles,
                    activity
                )

                // The order of this list fixes the page positions: firstPage is 0, secondPage is 1
                // and thirdPage is 2. The tab loop below gives index 0 the selected look, which
                // matches page 0.
                val tab = arrayListOf<Fragment>()
                tab.add((target as ThemesFragment).firstPage)
                tab.add((target as ThemesFragment).secondPage)
                tab.add((target as ThemesFragment).thirdPage)


                // The adapter is built from the activity and the three fragments. It has to be set
                // on the ViewPager2 before TabLayoutMediator.attach runs, because attach throws
                // IllegalStateException when the pager has no adapter yet.
                val pegerAdapter = ThemePagerAdapterUnit(activity, tab)
                ((target as ThemesFragment).binding!!.viewPager as ViewPager2).adapter = pegerAdapter
                ((target as ThemesFragment).binding!!.viewPager as ViewPager2).isUserInputEnabled = true

                // attach fills the TabLayout with one tab per adapter page and keeps tab selection
                // and page selection linked. The strategy passed in is built from the fragment and
                // 22. The tabs that attach creates are removed right afterwards and rebuilt with
                // custom views, so their titles never stay on screen.
                TabLayoutMediator(
                    (target as ThemesFragment).binding!!.tabLayout as TabLayout,
                    (target as ThemesFragment).binding!!.viewPager as ViewPager2,
                    TabTitleStrategy(target as ThemesFragment, 22)
                ).attach()


                ((target as ThemesFragment).binding!!.tabLayout as TabLayout).removeAllTabs()
                // Adds one custom tab for each entry of tabTitles, in order. With three titles,
                // index 0 gets the selected look and indices 1 and 2 get the inactive look. The
                // count comes from tabTitles, not from the list of pages, so the two sizes have to
                // match for every page to get its own tab.
                for (p in (target as ThemesFragment).tabTitles.indices) { //tab title change

                    // newTab creates a tab that belongs to this TabLayout but is not yet shown. It
                    // appears only once addTab runs at the end of the loop body, which is why all
                    // styling happens first.
                    val tab1 = ((target as ThemesFragment).binding!!.tabLayout as TabLayout).newTab()
                    tab1.setCustomView(
                        LayoutInflater.from(activity).inflate(
                            R.layout.theme_thab_item_view,
                            null
                        )
                    )
                    // findViewById on the inflated tab layout returns null if there is no tvTab
                    // view in it. The text and color updates below therefore use ?. and are
                    // skipped instead of throwing.
                    val tabText = tab1.customView?.findViewById<TextView>(R.id.tvTab)

                    // The title is looked up by the loop index p. Because the loop runs over the
                    // indices of tabTitles itself, this lookup cannot go out of range.
                    tabText?.text = (target as ThemesFragment).tabTitles[p]

                    // Only the first tab starts with white text and the selected background, which
                    // matches ViewPager2 starting on item 0. Later changes of selection are left
                    // to the page callback and tab listener registered after the loop.
                    if (p == 0) {
                        tabText?.setTextColor(ContextResources.getColor(activity, R.color.white))

                        // tab.view is the tab's own cell view. Setting the background there covers
                        // the whole tab area, not just the inflated text layout inside it.
                        tab1.view?.setBackground(
                            ContextResources.getDrawable(

                                activity,
                                R.drawable.selected_theme_tab_bacgroung
                            )
                        )
                    } else {
                        // Every tab after the first gets the inactive text color and the normal
                        // background drawable. On first display, exactly one tab therefore looks
                        // selected.
                        tabText?.setTextColor(
                            ContextResources.getColor(
                                activity,
                                R.color.un_active_tv_color
                            )
                        )
                        tab1.view?.setBackground(
                            ContextResources.getDrawable(

                                activity,
                                R.drawable.normal_theme_tab_bacgroung
                            )
                        )
                    }
                    // Tabs are appended in loop order, so a tab's position equals its title's
                    // position in tabTitles and the matching page position.
                    val tabLayout = (target as ThemesFragment).binding!!.tabLayout as TabLayout
                    tabLayout.addTab(tab1)
                }
                ((target as ThemesFragment).binding!!.viewPager as ViewPager2).registerOnPageChangeCallback(
                    ThemePageChangeCallback(target as ThemesFragment, 3)
                )

                ((target as ThemesFragment).binding!!.tabLayout as TabLayout).setSelectedTabIndicator(null)

                ((target as ThemesFragment).binding!!.tabLayout as TabLayout).addOnTabSelectedListener(
                    ThemeTabSelectedListener(activity, 0)
                )
            }

            // Kind 10 opens the theme preview sheet for a GradientThemeFragment (target) and a
            // Digithememodl (payload). In order, it inflates and binds the sheet, observes
            // themeBackground while the sheet is attached, loads the model background with Glide,
            // styles every preview key from bgButtton and textColor, sets two click listeners,
            // posts a delayed runnable, and finally passes the sheet root to AdsBridge.show. Every
            // ThemePreviewStyler call receives the previous call's result as its Context, so
            // nested calls run from the innermost outward.
            10 -> {
                // The sheet is inflated with the fragment's inflater, no parent and attachToRoot
                // false. It stays a free-standing view until its rootLayout is handed to
                // AdsBridge.show at the end of this branch.
                val layout2 = (target as GradientThemeFragment).getLayoutInflater()
                    .inflate(R.layout.theme_selection_bottom_sheet, null, false)

                // bindThemeSheet is a static helper that binds the inflated root. Every field used
                // below comes from this binding and is cast to its view type where it is used.
                val layoutView =
                    ThemeSheetBinding.bindThemeSheet(layout2)

                (layoutView.p as ImageView).setImageDrawable(null)

                (target as GradientThemeFragment).binding!!.root.getContext()
                    ?.let {
                        // The let chain runs only when the fragment root's context is non-null.
                        // The binding!! before it still throws if the binding itself is null. The
                        // transparent color becomes the image view's background, which sits
                        // beneath whatever drawable Glide loads later.
                        ContextResources.getColor(it, android.R.color.transparent)
                    }?.let {
                        (layoutView.p as ImageView).setBackgroundColor(it)
                    }

                // themeBackground is observed with the fragment's view lifecycle owner, so
                // delivery also stops when that view is destroyed. The ObserverAdapter wraps a
                // SheetImageAction built from the activity, this sheet binding, the fragment and
                // 4. Passing layout2 ties observation to the sheet's attach and detach events.
                observeWhileAttached(
                    (target as GradientThemeFragment).viewModel.repository.themeBackground,
                    (target as GradientThemeFragment).getViewLifecycleOwner(),
                    ObserverAdapter(
                        12,
                        SheetImageAction(activity, layoutView, target as GradientThemeFragment, 4)
                    ),
                    layout2
                )

                // Glide.with(fragment) binds the request to the fragment's lifecycle, so the load
                // is paused or cleared along with that fragment. bgDrawable is passed to load
                // unchanged, so its type decides how Glide resolves it. In the key styling that
                // follows, a bgButtton or textColor that is not a valid resource id throws
                // Resources.NotFoundException at its first use, and this stops the rest of the
                // sheet setup.
                Glide.with(target as GradientThemeFragment)
                    .load((payload as Digithememodl).bgDrawable)
                    .into(layoutView.p as ImageView)

                (layoutView.r as ThemeItemBinding).keysBackground
                    .setBackgroundColor(
                        ContextResources.getColor(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            R.color.transparent
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey6
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey1
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey7
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey4
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )



                (layoutView.r as ThemeItemBinding).iconKey4
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )



                (layoutView.r as ThemeItemBinding).iconKey6
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    );

                (layoutView.r as ThemeItemBinding).iconKey2
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey8
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey3
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    );

                (layoutView.r as ThemeItemBinding).iconKey5
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    );



                (layoutView.r as ThemeItemBinding).iconKey1
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey7
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    )


                (layoutView.r as ThemeItemBinding).iconKey4
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    )



                (layoutView.r as ThemeItemBinding).iconKey4
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    )


                (layoutView.r as ThemeItemBinding).key1
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    );
                (layoutView.r as ThemeItemBinding).key2.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key3
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )
                (layoutView.r as ThemeItemBinding).key5.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                );
                (layoutView.r as ThemeItemBinding).key6.setBackground(
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )
                )
                (layoutView.r as ThemeItemBinding).key7.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key8.setBackground(
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )
                )

                (layoutView.r as ThemeItemBinding).key9.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key10.setBackground(
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )
                )

                (layoutView.r as ThemeItemBinding).key11.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key12.setBackground(
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )
                )

                (layoutView.r as ThemeItemBinding).key13.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key14.setBackground(
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )
                )

                (layoutView.r as ThemeItemBinding).key15.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key24.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key16
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    );
                (layoutView.r as ThemeItemBinding).key17.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                );

                (layoutView.r as ThemeItemBinding).key18
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    );
                (layoutView.r as ThemeItemBinding).key19.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                );

                (layoutView.r as ThemeItemBinding).key20
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    );
                (layoutView.r as ThemeItemBinding).key23.setBackground(
                    ContextResources.getDrawable(
                        ThemePreviewStyler.styleText(
                            (payload as Digithememodl),
                            ThemePreviewStyler.styleText(
                                (payload as Digithememodl),
                                (layoutView.r as ThemeItemBinding).root
                                    .getContext(),
                                (layoutView.r as ThemeItemBinding).key24,
                                (layoutView.r as ThemeItemBinding).root
                            ),
                            (layoutView.r as ThemeItemBinding).key19,
                            (layoutView.r as ThemeItemBinding).root
                        ),
                        (payload as Digithememodl).bgButtton
                    )
                )
                (layoutView.r as ThemeItemBinding).key26.setBackground(
                    ContextResources.getDrawable(
                        ThemePreviewStyler.styleText(
                            (payload as Digithememodl),
                            ThemePreviewStyler.styleText(
                                (payload as Digithememodl),
                                ThemePreviewStyler.styleText(
                                    (payload as Digithememodl),
                                    ThemePreviewStyler.styleText(
                                        (payload as Digithememodl),
                                        ThemePreviewStyler.styleText(
                                            (payload as Digithememodl),
                                            ThemePreviewStyler.styleText(
                                                (payload as Digithememodl),
                                                (layoutView.r as ThemeItemBinding).root
                                                    .getContext(),
                                                (layoutView.r as ThemeItemBinding).key17,
                                                (layoutView.r as ThemeItemBinding).root
                                            ),
                                            (layoutView.r as ThemeItemBinding).key5,
                                            (layoutView.r as ThemeItemBinding).root
                                        ),
                                        (layoutView.r as ThemeItemBinding).key7,
                                        (layoutView.r as ThemeItemBinding).root
                                    ),
                                    (layoutView.r as ThemeItemBinding).key9,
                                    (layoutView.r as ThemeItemBinding).root
                                ),
                                (layoutView.r as ThemeItemBinding).key11,
                                (layoutView.r as ThemeItemBinding).root
                            ),
                            (layoutView.r as ThemeItemBinding).key11,
                            (layoutView.r as ThemeItemBinding).root
                        ),
                        (payload as Digithememodl).bgButtton
                    )
                )
                (layoutView.r as ThemeItemBinding).key25.setBackground(
                    ContextResources.getDrawable(
                        ThemePreviewStyler.styleBackground(
                            (payload as Digithememodl),
                            ThemePreviewStyler.styleText(
                                (payload as Digithememodl),
                                ThemePreviewStyler.styleText(
                                    (payload as Digithememodl),
                                    ThemePreviewStyler.styleText(
                                        (payload as Digithememodl),
                                        (layoutView.r as ThemeItemBinding).root
                                            .getContext(),
                                        (layoutView.r as ThemeItemBinding).key2,
                                        (layoutView.r as ThemeItemBinding).root
                                    ),
                                    (layoutView.r as ThemeItemBinding).key15,
                                    (layoutView.r as ThemeItemBinding).root
                                ),
                                (layoutView.r as ThemeItemBinding).key13,
                                (layoutView.r as ThemeItemBinding).root
                            ),
                            (layoutView.r as ThemeItemBinding).key23,
                            (layoutView.r as ThemeItemBinding).root
                        ),
                        (payload as Digithememodl).bgButtton
                    )
                )
                (layoutView.r as ThemeItemBinding).key27.setBackground(
                    ContextResources.getDrawable(
                        ThemePreviewStyler.styleBackground(
                            (payload as Digithememodl),
                            (layoutView.r as ThemeItemBinding).root
                                .getContext(),
                            (layoutView.r as ThemeItemBinding).key26,
                            (layoutView.r as ThemeItemBinding).root
                        ),
                        (payload as Digithememodl).bgButtton
                    )
                )
                (layoutView.r as ThemeItemBinding).key28.setBackground(
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )
                )

                (layoutView.r as ThemeItemBinding).key29
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )


                (layoutView.r as ThemeItemBinding).key30
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )


                (layoutView.r as ThemeItemBinding).key9
                    .setTextColor(
                        ThemePreviewStyler.styleBackground(
                            (payload as Digithememodl),
                            ThemePreviewStyler.styleBackground(
                                (payload as Digithememodl),
                                ThemePreviewStyler.styleBackground(
                                    (payload as Digithememodl),
                                    ThemePreviewStyler.styleBackground(
                                        (payload as Digithememodl),
                                        ThemePreviewStyler.styleBackground(
                                            (payload as Digithememodl),
                                            ThemePreviewStyler.styleBackground(
                                                (payload as Digithememodl),
                                                ThemePreviewStyler.styleBackground(
                                                    (payload as Digithememodl),
                                                    (layoutView.r as ThemeItemBinding).root.getContext(),
                                                    (layoutView.r as ThemeItemBinding).key1,
                                                    (layoutView.r as ThemeItemBinding).root
                                                ),
                                                (layoutView.r as ThemeItemBinding).key2,
                                                (layoutView.r as ThemeItemBinding).root
                                            ),
                                            (layoutView.r as ThemeItemBinding).key3,
                                            (layoutView.r as ThemeItemBinding).root
                                        ),
                                        (layoutView.r as ThemeItemBinding).key5,
                                        (layoutView.r as ThemeItemBinding).root
                                    ),
                                    (layoutView.r as ThemeItemBinding).key6,
                                    (layoutView.r as ThemeItemBinding).root
                                ),
                                (layoutView.r as ThemeItemBinding).key7,
                                (layoutView.r as ThemeItemBinding).root
                            ),
                            (layoutView.r as ThemeItemBinding).key8,
                            (layoutView.r as ThemeItemBinding).root
                        ).getColor((payload as Digithememodl).textColor)
                    )
                (layoutView.r as ThemeItemBinding).key30.setTextColor(
                    ThemePreviewStyler.styleBackground(
                        (payload as Digithememodl),
                        ThemePreviewStyler.styleBackground(
                            (payload as Digithememodl),
                            ThemePreviewStyler.styleBackground(
                                (payload as Digithememodl),
                                ThemePreviewStyler.styleBackground(
                                    (payload as Digithememodl),
                                    ThemePreviewStyler.styleBackground(
                                        (payload as Digithememodl),
                                        ThemePreviewStyler.styleBackground(
                                            (payload as Digithememodl),
                                            ThemePreviewStyler.styleBackground(
                                                (payload as Digithememodl),
                                                ThemePreviewStyler.styleBackground(
                                                    (payload as Digithememodl),
                                                    ThemePreviewStyler.styleBackground(
                                                        (payload as Digithememodl),
                                                        ThemePreviewStyler.styleBackground(
                                                            (payload as Digithememodl),
                                                            ThemePreviewStyler.styleBackground(
                                                                (payload as Digithememodl),
                                                                ThemePreviewStyler.styleBackground(
                                                                    (payload as Digithememodl),
                                                                    ThemePreviewStyler.styleBackground(
                                                                        (payload as Digithememodl),
                                                                        ThemePreviewStyler.styleBackground(
                                                                            (payload as Digithememodl),
                                                                            ThemePreviewStyler.styleBackground(
                                                                                (payload as Digithememodl),
                                                                                ThemePreviewStyler.styleBackground(
                                                                                    (payload as Digithememodl),
                                                                                    (layoutView.r as ThemeItemBinding).root.getContext(),
                                                                                    (layoutView.r as ThemeItemBinding).key10,
                                                                                    (layoutView.r as ThemeItemBinding).root
                                                                                ),
                                                                                (layoutView.r as ThemeItemBinding).key12,
                                                                                (layoutView.r as ThemeItemBinding).root
                                                                            ),
                                                                            (layoutView.r as ThemeItemBinding).key11,
                                                                            (layoutView.r as ThemeItemBinding).root
                                                                        ),
                                                                        (layoutView.r as ThemeItemBinding).key14,
                                                                        (layoutView.r as ThemeItemBinding).root
                                                                    ),
                                                                    (layoutView.r as ThemeItemBinding).key15,
                                                                    (layoutView.r as ThemeItemBinding).root
                                                                ),
                                                                (layoutView.r as ThemeItemBinding).key16,
                                                                (layoutView.r as ThemeItemBinding).root
                                                            ),
                                                            (layoutView.r as ThemeItemBinding).key17,
                                                            (layoutView.r as ThemeItemBinding).root
                                                        ),
                                                        (layoutView.r as ThemeItemBinding).key18,
                                                        (layoutView.r as ThemeItemBinding).root
                                                    ),
                                                    (layoutView.r as ThemeItemBinding).key19,
                                                    (layoutView.r as ThemeItemBinding).root
                                                ),
                                                (layoutView.r as ThemeItemBinding).key20,
                                                (layoutView.r as ThemeItemBinding).root
                                            ),
                                            (layoutView.r as ThemeItemBinding).key23,
                                            (layoutView.r as ThemeItemBinding).root
                                        ),
                                        (layoutView.r as ThemeItemBinding).key25,
                                        (layoutView.r as ThemeItemBinding).root
                                    ),
                                    (layoutView.r as ThemeItemBinding).key26,
                                    (layoutView.r as ThemeItemBinding).root
                                ),
                                (layoutView.r as ThemeItemBinding).key27,
                                (layoutView.r as ThemeItemBinding).root
                            ),
                            (layoutView.r as ThemeItemBinding).key28,
                            (layoutView.r as ThemeItemBinding).root
                        ),
                        (layoutView.r as ThemeItemBinding).key29,
                        (layoutView.r as ThemeItemBinding).root
                    ).getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key22.background =
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )

                (layoutView.r as ThemeItemBinding).key21.background =
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )

                (layoutView.r as ThemeItemBinding).key4.background =
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )
                (layoutView.r as ThemeItemBinding).key22.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )
                (layoutView.r as ThemeItemBinding).key21.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )
                (layoutView.r as ThemeItemBinding).key4.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.n as MaterialButton)
                    .setOnClickListener(
                        ThemeSelectClickListener(
                            target as GradientThemeFragment,
                            payload as Digithememodl,
                            activity,
                            1
                        )
                    )

                (layoutView.o as ImageView).setOnClickListener(ActivityClickListener(activity, 4))

                // Posts GradientAdResetRunnable(fragment, 2) to the main looper. It runs once,
                // 2000 ms later, whether or not the sheet is still showing. The Handler is not
                // kept anywhere, so this post cannot be removed from this code.
                Handler(Looper.getMainLooper()).postDelayed(
                    GradientAdResetRunnable(
                        target as GradientThemeFragment,
                        2
                    ),
                    2000L
                )

                // This runs before AdsBridge.show, so EmojiRepository has been initialized with
                // the activity by the time the sheet is handed over.
                EmojiRepository.initialize(activity)

                // The sheet's rootLayout and a GradientFragmentUpdater(fragment, 2) are passed to
                // AdsBridge.show. Only a non-null result leads to onShown.
                if (AdsBridge.show(
                        layoutView.rootLayout,
                        GradientFragmentUpdater(
                            target as GradientThemeFragment,
                            2
                        )
                    ) != null
                ) {
                    // Called at most once per kind 10 call, and only after show has returned a
                    // result.
                    AdsBridge.onShown()
                }
            }

            // Kind 11 shows the same sheet for a SolidThemeFragment, with some differences from
            // kind 10. The image view gets a solid background color from payload.bgDrawable
            // instead of a Glide load. Observation starts before the transparent color is set. The
            // ObserverAdapter and SheetImageAction codes differ. Several preview keys use
            // different ThemePreviewStyler chains. The click listeners, the delayed runnable, the
            // emoji initialization and the AdsBridge step follow the same order, using the
            // solid-theme classes.
            11 -> {
                // Uses the solid fragment's inflater and the same sheet layout as kind 10, so both
                // kinds read the same ThemeSheetBinding fields.
                val layout = (target as SolidThemeFragment).getLayoutInflater()
                    .inflate(R.layout.theme_selection_bottom_sheet, null, false)

                val layoutView =
                    ThemeSheetBinding.bindThemeSheet(layout)

                (layoutView.p as ImageView).setImageDrawable(null)

                // Observes themeBackground through an ObserverAdapter with code 13 around a
                // SheetImageAction with code 5. Observation is scoped to the fragment's view
                // lifecycle and to whether layout is attached.
                observeWhileAttached(
                    (target as SolidThemeFragment).viewModel.repository.themeBackground,
                    (target as SolidThemeFragment).getViewLifecycleOwner(),
                    ObserverAdapter(
                        13,
                        SheetImageAction(activity, layoutView, target as SolidThemeFragment, 5)
                    ),
                    layout
                )
                (target as SolidThemeFragment).binding?.root?.getContext()
                    ?.let {
                        // This transparent background is replaced by the very next statement,
                        // which reads payload.bgDrawable as a color resource. In that statement,
                        // binding?.root?.getContext()!! throws NullPointerException when the
                        // binding is null, whereas this let chain is simply skipped.
                        ContextResources.getColor(it, android.R.color.transparent)
                    }?.let {
                        (layoutView.p as ImageView).setBackgroundColor(it)
                    };
                (layoutView.p as ImageView)
                    .setBackgroundColor(
                        ContextResources.getColor(
                            (target as SolidThemeFragment).binding?.root?.getContext()!!,
                            (payload as Digithememodl).bgDrawable
                        )
                    )

                (layoutView.r as ThemeItemBinding).keysBackground
                    .setBackgroundColor(
                        ContextResources.getColor(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            R.color.transparent
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey6
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey1
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey7
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey4
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )



                (layoutView.r as ThemeItemBinding).iconKey4
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )



                (layoutView.r as ThemeItemBinding).iconKey6
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    );

                (layoutView.r as ThemeItemBinding).iconKey2
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey8
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey3
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    );

                (layoutView.r as ThemeItemBinding).iconKey5
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    );



                (layoutView.r as ThemeItemBinding).iconKey1
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    )

                (layoutView.r as ThemeItemBinding).iconKey7
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    )


                (layoutView.r as ThemeItemBinding).iconKey4
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    )



                (layoutView.r as ThemeItemBinding).iconKey4
                    .setImageTintList(
                        ColorStateList.valueOf(
                            ContextResources.getColor(
                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                (payload as Digithememodl).textColor
                            )
                        )
                    )


                (layoutView.r as ThemeItemBinding).key1
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    );
                (layoutView.r as ThemeItemBinding).key2.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key3
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )
                (layoutView.r as ThemeItemBinding).key5.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                );
                (layoutView.r as ThemeItemBinding).key6.setBackground(
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )
                )
                (layoutView.r as ThemeItemBinding).key7.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key8.setBackground(
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )
                )

                (layoutView.r as ThemeItemBinding).key9.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key10.setBackground(
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )
                )

                (layoutView.r as ThemeItemBinding).key11.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key12.setBackground(
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )
                )

                (layoutView.r as ThemeItemBinding).key13.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key14.setBackground(
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )
                )

                (layoutView.r as ThemeItemBinding).key15.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key24.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                )

                (layoutView.r as ThemeItemBinding).key16
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    );
                (layoutView.r as ThemeItemBinding).key17.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                );

                (layoutView.r as ThemeItemBinding).key18
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    );
                (layoutView.r as ThemeItemBinding).key19.setTextColor(
                    (layoutView.r as ThemeItemBinding).root.getContext()
                        .getColor((payload as Digithememodl).textColor)
                );

                (layoutView.r as ThemeItemBinding).key20
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    );
                (layoutView.r as ThemeItemBinding).key23.setBackground(
                    ContextResources.getDrawable(
                        ThemePreviewStyler.styleText(
                            (payload as Digithememodl),
                            ThemePreviewStyler.styleText(
                                (payload as Digithememodl),
                                (layoutView.r as ThemeItemBinding).root
                                    .getContext(),
                                (layoutView.r as ThemeItemBinding).key24,
                                (layoutView.r as ThemeItemBinding).root
                            ),
                            (layoutView.r as ThemeItemBinding).key19,
                            (layoutView.r as ThemeItemBinding).root
                        ),
                        (payload as Digithememodl).bgButtton
                    )
                )
                (layoutView.r as ThemeItemBinding).key7.setBackground(
                    ContextResources.getDrawable(
                        ThemePreviewStyler.styleText(
                            (payload as Digithememodl),
                            ThemePreviewStyler.styleText(
                                (payload as Digithememodl),
                                (layoutView.r as ThemeItemBinding).root
                                    .getContext(),
                                (layoutView.r as ThemeItemBinding).key17,
                                (layoutView.r as ThemeItemBinding).root
                            ),
                            (layoutView.r as ThemeItemBinding).key5,
                            (layoutView.r as ThemeItemBinding).root
                        ),
                        (payload as Digithememodl).bgButtton
                    )
                )
                (layoutView.r as ThemeItemBinding).key26.setBackground(
                    ContextResources.getDrawable(
                        ThemePreviewStyler.styleText(
                            (payload as Digithememodl),
                            ThemePreviewStyler.styleText(
                                (payload as Digithememodl),
                                ThemePreviewStyler.styleText(
                                    (payload as Digithememodl),
                                    (layoutView.r as ThemeItemBinding).root
                                        .getContext(),
                                    (layoutView.r as ThemeItemBinding).key9,
                                    (layoutView.r as ThemeItemBinding).root
                                ),
                                (layoutView.r as ThemeItemBinding).key11,
                                (layoutView.r as ThemeItemBinding).root
                            ),
                            (layoutView.r as ThemeItemBinding).key11,
                            (layoutView.r as ThemeItemBinding).root
                        ),
                        (payload as Digithememodl).bgButtton
                    )
                )
                (layoutView.r as ThemeItemBinding).key25.setBackground(
                    ContextResources.getDrawable(
                        ThemePreviewStyler.styleBackground(
                            (payload as Digithememodl),
                            ThemePreviewStyler.styleText(
                                (payload as Digithememodl),
                                ThemePreviewStyler.styleText(
                                    (payload as Digithememodl),
                                    (layoutView.r as ThemeItemBinding).root
                                        .getContext(),
                                    (layoutView.r as ThemeItemBinding).key2,
                                    (layoutView.r as ThemeItemBinding).root
                                ),
                                (layoutView.r as ThemeItemBinding).key15,
                                (layoutView.r as ThemeItemBinding).root
                            ),
                            (layoutView.r as ThemeItemBinding).key23,
                            (layoutView.r as ThemeItemBinding).root
                        ),
                        (payload as Digithememodl).bgButtton
                    )
                )
                (layoutView.r as ThemeItemBinding).key27.setBackground(
                    ContextResources.getDrawable(
                        ThemePreviewStyler.styleText(
                            (payload as Digithememodl),
                            ThemePreviewStyler.styleBackground(
                                (payload as Digithememodl), (layoutView.r as ThemeItemBinding).root
                                    .getContext(),
                                (layoutView.r as ThemeItemBinding).key26,
                                (layoutView.r as ThemeItemBinding).root
                            ),
                            (layoutView.r as ThemeItemBinding).key13,
                            (layoutView.r as ThemeItemBinding).root
                        ),
                        (payload as Digithememodl).bgButtton
                    )
                )
                (layoutView.r as ThemeItemBinding).key28.setBackground(
                    ContextResources.getDrawable(
                        (layoutView.r as ThemeItemBinding).root.getContext(),
                        (payload as Digithememodl).bgButtton
                    )
                )

                (layoutView.r as ThemeItemBinding).key29
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )


                (layoutView.r as ThemeItemBinding).key30
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    )


                (layoutView.r as ThemeItemBinding).key11
                    .setTextColor(
                        ThemePreviewStyler.styleBackground(
                            (payload as Digithememodl),
                            ThemePreviewStyler.styleBackground(
                                (payload as Digithememodl),
                                ThemePreviewStyler.styleBackground(
                                    (payload as Digithememodl),
                                    ThemePreviewStyler.styleBackground(
                                        (payload as Digithememodl),
                                        ThemePreviewStyler.styleBackground(
                                            (payload as Digithememodl),
                                            ThemePreviewStyler.styleBackground(
                                                (payload as Digithememodl),
                                                ThemePreviewStyler.styleBackground(
                                                    (payload as Digithememodl),
                                                    ThemePreviewStyler.styleBackground(
                                                        (payload as Digithememodl),
                                                        ThemePreviewStyler.styleBackground(
                                                            (payload as Digithememodl),
                                                            ThemePreviewStyler.styleBackground(
                                                                (payload as Digithememodl),
                                                                (layoutView.r as ThemeItemBinding).root.getContext(),
                                                                (layoutView.r as ThemeItemBinding).key1,
                                                                (layoutView.r as ThemeItemBinding).root
                                                            ),
                                                            (layoutView.r as ThemeItemBinding).key2,
                                                            (layoutView.r as ThemeItemBinding).root
                                                        ),
                                                        (layoutView.r as ThemeItemBinding).key3,
                                                        (layoutView.r as ThemeItemBinding).root
                                                    ),
                                                    (layoutView.r as ThemeItemBinding).key5,
                                                    (layoutView.r as ThemeItemBinding).root
                                                ),
                                                (layoutView.r as ThemeItemBinding).key6,
                                                (layoutView.r as ThemeItemBinding).root
                                            ),
                                            (layoutView.r as ThemeItemBinding).key7,
                                            (layoutView.r as ThemeItemBinding).root
                                        ),
                                        (layoutView.r as ThemeItemBinding).key8,
                                        (layoutView.r as ThemeItemBinding).root
                                    ),
                                    (layoutView.r as ThemeItemBinding).key9,
                                    (layoutView.r as ThemeItemBinding).root
                                ),
                                (layoutView.r as ThemeItemBinding).key10,
                                (layoutView.r as ThemeItemBinding).root
                            ),
                            (layoutView.r as ThemeItemBinding).key12,
                            (layoutView.r as ThemeItemBinding).root
                        ).getColor((payload as Digithememodl).textColor)
                    )

                (layoutView.r as ThemeItemBinding).key22
                    .setBackground(
                        ContextResources.getDrawable(
                            ThemePreviewStyler.styleBackground(
                                (payload as Digithememodl),
                                ThemePreviewStyler.styleBackground(
                                    (payload as Digithememodl),
                                    ThemePreviewStyler.styleBackground(
                                        (payload as Digithememodl),
                                        ThemePreviewStyler.styleBackground(
                                            (payload as Digithememodl),
                                            ThemePreviewStyler.styleBackground(
                                                (payload as Digithememodl),
                                                ThemePreviewStyler.styleBackground(
                                                    (payload as Digithememodl),
                                                    ThemePreviewStyler.styleBackground(
                                                        (payload as Digithememodl),
                                                        ThemePreviewStyler.styleBackground(
                                                            (payload as Digithememodl),
                                                            ThemePreviewStyler.styleBackground(
                                                                (payload as Digithememodl),
                                                                ThemePreviewStyler.styleBackground(
                                                                    (payload as Digithememodl),
                                                                    ThemePreviewStyler.styleBackground(
                                                                        (payload as Digithememodl),
                                                                        ThemePreviewStyler.styleBackground(
                                                                            (payload as Digithememodl),
                                                                            ThemePreviewStyler.styleBackground(
                                                                                (payload as Digithememodl),
                                                                                ThemePreviewStyler.styleBackground(
                                                                                    (payload as Digithememodl),
                                                                                    (layoutView.r as ThemeItemBinding).root.getContext(),
                                                                                    (layoutView.r as ThemeItemBinding).key14,
                                                                                    (layoutView.r as ThemeItemBinding).root
                                                                                ),
                                                                                (layoutView.r as ThemeItemBinding).key15,
                                                                                (layoutView.r as ThemeItemBinding).root
                                                                            ),
                                                                            (layoutView.r as ThemeItemBinding).key16,
                                                                            (layoutView.r as ThemeItemBinding).root
                                                                        ),
                                                                        (layoutView.r as ThemeItemBinding).key17,
                                                                        (layoutView.r as ThemeItemBinding).root
                                                                    ),
                                                                    (layoutView.r as ThemeItemBinding).key18,
                                                                    (layoutView.r as ThemeItemBinding).root
                                                                ),
                                                                (layoutView.r as ThemeItemBinding).key19,
                                                                (layoutView.r as ThemeItemBinding).root
                                                            ),
                                                            (layoutView.r as ThemeItemBinding).key20,
                                                            (layoutView.r as ThemeItemBinding).root
                                                        ),
                                                        (layoutView.r as ThemeItemBinding).key23,
                                                        (layoutView.r as ThemeItemBinding).root
                                                    ),
                                                    (layoutView.r as ThemeItemBinding).key25,
                                                    (layoutView.r as ThemeItemBinding).root
                                                ),
                                                (layoutView.r as ThemeItemBinding).key26,
                                                (layoutView.r as ThemeItemBinding).root
                                            ),
                                            (layoutView.r as ThemeItemBinding).key27,
                                            (layoutView.r as ThemeItemBinding).root
                                        ),
                                        (layoutView.r as ThemeItemBinding).key28,
                                        (layoutView.r as ThemeItemBinding).root
                                    ),
                                    (layoutView.r as ThemeItemBinding).key29,
                                    (layoutView.r as ThemeItemBinding).root
                                ),
                                (layoutView.r as ThemeItemBinding).key30,
                                (layoutView.r as ThemeItemBinding).root
                            ),
                            (payload as Digithememodl).bgButtton
                        )
                    );


                (layoutView.r as ThemeItemBinding).key21
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    );
                (layoutView.r as ThemeItemBinding).key4
                    .setBackground(
                        ContextResources.getDrawable(
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (payload as Digithememodl).bgButtton
                        )
                    );
                (layoutView.r as ThemeItemBinding).key4.setTextColor(
                    ThemePreviewStyler.styleBackground(
                        (payload as Digithememodl),
                        ThemePreviewStyler.styleBackground(
                            (payload as Digithememodl),
                            (layoutView.r as ThemeItemBinding).root.getContext(),
                            (layoutView.r as ThemeItemBinding).key22,
                            (layoutView.r as ThemeItemBinding).root
                        ),
                        (layoutView.r as ThemeItemBinding).key21,
                        (layoutView.r as ThemeItemBinding).root
                    ).getColor((payload as Digithememodl).textColor)
                )
                (layoutView.n as MaterialButton)
                    .setOnClickListener(
                        ThemeSelectClickListener(
                            target as SolidThemeFragment,
                            payload as Digithememodl,
                            activity,
                            2
                        )
                    )
                (layoutView.o as ImageView).setOnClickListener(ActivityClickListener(activity, 7))

                // The same one-shot, 2000 ms main-thread post as in kind 10, here running
                // SolidAdResetRunnable(fragment, 2).
                Handler(Looper.getMainLooper()).postDelayed(
                    SolidAdResetRunnable(
                        target as SolidThemeFragment,
                        2
                    ),
                    2000L
                );


                // As in kind 10, initialization happens before the sheet reaches AdsBridge.
                EmojiRepository.initialize(activity)
                // Passes the sheet root and a listener built from the solid fragment and 2.
                // onShown runs only when show returns non-null.
                if (AdsBridge.show(
                        layoutView.rootLayout,
                        SolidThemeFragmentClickListener(
                            target as SolidThemeFragment,
                            2
                        )
                    ) != null
                ) {
                    AdsBridge.onShown()
                }


            }

            else -> {
                // Kind 14, and any other kind that reaches this method, treats target as the
                // SpeechToTextFragment and payload as the text to process.
                val speechFragment = target as SpeechToTextFragment
                // The view lifecycle scope cancels the launched coroutine when the fragment's view
                // is destroyed, so the task cannot outlive the screen. getViewLifecycleOwner
                // throws IllegalStateException if the fragment has no view at this point.
                val lifecycleScope = speechFragment.getViewLifecycleOwner().lifecycleScope
                val text = payload as String
                // SpeechTextTask is the coroutine body and receives the activity, the fragment,
                // the text and null. launch returns immediately. The task then runs on
                // lifecycleScope's main dispatcher.
                lifecycleScope.launch(block = SpeechTextTask(activity, speechFragment, text, null))
            }
        }
    }

    /**
     * Renders a native ad once its NativeAdLoadItem is available. target is the FragmentActivity,
     * and payload is the fragment whose binding holds the ad views. invoke reaches this method
     * with kinds 7, 12 and 13, and kind 13 takes the else branch. item!! throws
     * NullPointerException for a null item, so a caller must deliver an item that is present. A
     * null binding on the fragment also throws, before NativeAdHelper is called.
     */
    fun onAdLoaded(item: NativeAdLoadItem?) {
        when (kind) {
            7 -> {
                val dictionaryFragment = payload as DictionaryFragment

                // The dictionary kind uses the "speech_text_screen" placement name. It passes the
                // same adContainer view for both view arguments, and a FragmentAction built with
                // code 9 as the last argument.
                NativeAdHelper.loadAndRenderNativeAd(
                    target as FragmentActivity,
                    item!!,
                    "speech_text_screen",
                    dictionaryFragment.binding!!.adContainer,
                    dictionaryFragment.binding!!.adContainer,
                    FragmentAction(dictionaryFragment, 9),
                )
            }

            12 -> {
                val conversationFragment = payload as ConversationFragment

                // Kind 12 uses the "conversation_screen" placement. It passes the conversation
                // binding's adLayout and adContainer, and a ConversationAdCallback built with code
                // 2.
                NativeAdHelper.loadAndRenderNativeAd(
                    target as FragmentActivity,
                    item!!,
                    "conversation_screen",
                    conversationFragment.binding!!.adLayout,
                    conversationFragment.binding!!.adContainer,
                    ConversationAdCallback(conversationFragment, 2),
                )
            }

            else -> {
                val speechFragment = payload as SpeechToTextFragment

                // Kind 13 also uses "speech_text_screen", with the speech fragment's adLayout and
                // adContainer and a FragmentAction built with code 11.
                NativeAdHelper.loadAndRenderNativeAd(
                    target as FragmentActivity,
                    item!!,
                    "speech_text_screen",
                    speechFragment.binding!!.adLayout,
                    speechFragment.binding!!.adContainer,
                    FragmentAction(speechFragment, 11),
                )
            }
        }
    }

    /**
     * Handles completion signals that arrive as an optional Throwable. Kind 0 settles a
     * FutureCompleter, kind 18 removes a posted Runnable, and kind 19, the else branch through
     * invoke, unlocks a Mutex. For kinds 18 and 19, the outcome is the same whether throwable is
     * null or not.
     */
    fun onError(throwable: Throwable?) {
        when (kind) {
            0 -> {
                // Completes the waiting future from the finished task: cancelled, failed or with its value.
                @Suppress("UNCHECKED_CAST")
                if (throwable != null) {
                    // In every sub-branch, target holds the completer. The cast to
                    // FutureCompleter<Any?> is unchecked: it only tests the raw type, because type
                    // arguments are erased at runtime.
                    val completer = target as FutureCompleter<Any?>
                    // On the JVM, kotlinx.coroutines.CancellationException is an alias of this
                    // java.util.concurrent type. Coroutine cancellation therefore takes this
                    // branch, and the future is cancelled rather than failed.
                    if (throwable is CancellationException) {
                        // attemptedSetting is raised before the delegate call in all three paths.
                        // It records the attempt even when the delegate refuses because the future
                        // has already been completed or cancelled.
                        completer.attemptedSetting = true
                        val future = completer.future
                        // cancel(true) returns true only if this call moved the future into the
                        // cancelled state. If future or delegate is null, the safe calls produce
                        // null, which does not equal true, so nothing is cleared.
                        if (future?.delegate?.cancel(true) == true) {
                            // After a successful transition, tag, future and cancellationFuture
                            // are all set to null, so the completer releases them. When the
                            // delegate refuses, all three fields keep their values.
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        // setException passes the throwable on unchanged, so anything waiting on
                        // the future receives this exact failure. A false result, for example for
                        // a future that is already done, leaves the three fields in place.
                        if (future?.delegate?.setException(throwable) == true) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    // A null throwable means the Deferred in payload finished normally, so its
                    // value can be read right away.
                    val completer = target as FutureCompleter<Any?>
                    // getCompleted returns the result without suspending. It throws
                    // IllegalStateException if the Deferred has not completed, and rethrows the
                    // Deferred's own exception if it failed. Either exception escapes before
                    // attemptedSetting is set.
                    val value = (payload as DeferredValue<*>).getCompleted()
                    completer.attemptedSetting = true
                    val future = completer.future
                    // set(value) completes the future with the Deferred's result, which may itself
                    // be null. The fields are cleared only when this call is the one that
                    // completed the future.
                    if (future?.delegate?.set(value) == true) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
            }

            // Removes all pending posts of the payload Runnable from the dispatcher's handler. A
            // Runnable that is not queued there is simply not found, and nothing happens.
            18 -> {
                (target as HandlerDispatcher).handler.removeCallbacks(payload as Runnable)
            }

            else -> {
                (target as SyncLock).unlock(payload)
            }
        }
    }

    /**
     * Reacts to a Boolean signal. invoke sends kinds 3, 5 and 8 here, and kind 8 takes the else
     * branch. Kind 8 still needs a Boolean input, because invoke casts the input before calling
     * this method, even though the else branch works from target and payload.
     */
    fun onStateChanged(state: Boolean) {
        when (kind) {
            // Kind 3 requests an app open ad. target is an AppOpenAdItem whose admobId becomes the
            // ad unit id, and payload is the Context used for loading.
            3 -> {
                // The shared isRequestingAppOpen flag prevents overlapping loads. A true state is
                // ignored while a request is marked as in flight, and a false state never loads
                // anything.
                if (state && !AppOpenAdLoader.isRequestingAppOpen) {
                    val item = target as AppOpenAdItem
                    val context = payload as Context
                    // The flag is set before load is called. A second true value that arrives
                    // during the request is therefore dropped by the check above. This method
                    // never sets the flag back to false.
                    AppOpenAdLoader.isRequestingAppOpen = true
                    Log.d("Ads_", "AppOpen Loading")
                    // Each request stores a new AppOpenLoadCallback on the shared loader,
                    // replacing any earlier one. The same instance is then passed to load below.
                    AppOpenAdLoader.appOpenLoadCallback = AppOpenLoadCallback()
                    val admobId = item.admobId
                    val request = AdRequest.Builder().build()
                    // AppOpenAd.load runs asynchronously and reports back through the stored
                    // callback. The !! reads the field that was assigned two statements earlier.
                    AppOpenAd.load(
                        context,
                        admobId,
                        request,
                        AppOpenAdLoader.appOpenLoadCallback!!
                    )
                }
            }

            // Kind 5 applies a suggested theme. target is the SugesstionThemeActivity, and payload
            // is the SugesstionThemeModel whose themeModel supplies the theme id.
            5 -> {
                val activity = target as SugesstionThemeActivity
                val viewModel = activity.viewModel
                val themeId = (payload as SugesstionThemeModel).themeModel.themeId
                // apply() writes the int to disk asynchronously but updates the in-memory
                // preferences at once. Code in the same process therefore reads the new id before
                // the main screen starts.
                viewModel.repository.prefsManager.sharedPreferences.edit().putInt("selected_theme", themeId).apply()
                // On this path, the stored fragment name is fixed at "SolidThemeFragment".
                activity.viewModel.repository.prefsManager.putString("selected_theme_fragment", "SolidThemeFragment")
                // Rebinds every visible row of the themes adapter before the activity stack is
                // replaced.
                activity.themesAdapter.notifyDataSetChanged()
                val intent = Intent(activity, DigiMainActivityDigital::class.java)
                // NEW_TASK together with CLEAR_TASK clears the current task before
                // DigiMainActivityDigital starts. This activity and any others in the task are
                // finished, and the main screen becomes the new root.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
                AppUtils.showToast(activity, "Theme Selected")
            }

            else -> {
                // Kind 8, reached through invoke, shows dictionary meanings. target is the
                // DictionaryFragment, and payload is the received List<Meaning>.
                val dictionaryFragment = target as DictionaryFragment
                val layoutView = dictionaryFragment.binding!!
                // The meanings container becomes visible before the list is processed, so it shows
                // even when the list is empty.
                layoutView.meaningsContainer.visibility = View.VISIBLE
                @Suppress("UNCHECKED_CAST")
                val meanings = payload as List<Meaning>
                // Flattens the definitions of every meaning into one ArrayList, treating a null
                // definitions list as empty. For example, meanings with 2, null and 3 definitions
                // yield 5 entries, kept in their original order.
                val flatPartList = meanings.flatMapTo(ArrayList()) { meaning ->
                    meaning.definitions ?: emptyList()
                }.also {
                    Log.d("dasd", "setMeanings: 1  ${it}")
                }

                // Only the first meaning's partOfSpeech is used. An empty list or a null field
                // gives "" through orEmpty, so fetchWordDetails always receives a non-null string.
                val partOfSpeech = meanings.getOrNull(0)?.partOfSpeech.orEmpty().also {
                    Log.d("dasd", "setMeanings: 2  $it")
                }
                // Called statically through DictionaryFragment, with the fragment, the flattened
                // definitions and that part of speech.
                DictionaryFragment.fetchWordDetails(dictionaryFragment, flatPartList, partOfSpeech)
            }
        }
    }

    /** Observes [data] for [owner], but only while [view] is attached to a window. */
    private fun <T> observeWhileAttached(
        data: LiveData<T>,
        owner: LifecycleOwner,
        observer: Observer<in T>,
        view: View
    ) {
        // Observing straight away means the first value does not have to wait for an attach event.
        // LiveData ignores this call if owner is already destroyed.
        data.observe(owner, observer)
        // The listener stays on the view for the view's lifetime, so observation is switched on
        // and off at every attach and detach, not just the first.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // LiveData accepts the same observer with the same owner again and keeps a single
                // registration. The immediate observe above and this one therefore do not cause
                // duplicate deliveries.
                data.observe(owner, observer)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // removeObserver stops all delivery to this observer while the view is detached.
                // On a later attach the observer is added again, and LiveData then delivers the
                // latest value once owner is at least STARTED.
                data.removeObserver(observer)
            }
        })
    }

    /** As a LiveData observer, each value goes to invoke. */
    override fun onChanged(value: Any?) {
        // Calls invoke on this same instance, so the kind decides how the LiveData value is cast
        // and handled. A value of the wrong type for the kind throws inside the observer callback.
        invoke(value)
    }

    /**
     * Entry point for every kind. The switch casts the input to the type the target method expects
     * and forwards it. Kinds 0 to 19 are listed except 1 and 2. Those two, and any value outside 0
     * to 19, fall through to the final disk-cache branch, which requires an IOException input.
     */
    override fun invoke(input: Any?) {
        when (kind) {
            // Passes the optional Throwable on unchanged, so a null input selects the success path
            // for kind 0 in onError.
            0 -> {
                onError(input as Throwable?)
            }

            // Kinds 3, 5 and 8 need a Boolean input. A null input fails this non-null cast.
            3 -> {
                onStateChanged(input as Boolean)
            }

            // Kind 4 handles an AppUpdateInfo result. target is the AppUpdateManager, and payload
            // is the DigiMainActivityDigital whose updateLauncher starts the update flow.
            4 -> {
                val updateInfo = input as com.google.android.play.core.appupdate.AppUpdateInfo

                // In Play Core, availability 2 is UpdateAvailability.UPDATE_AVAILABLE. Any other
                // state, such as no update being available, ends kind 4 here without doing
                // anything.
                if (updateInfo.updateAvailability() == 2) {
                    // Required-property check of the update options; both properties are always set here.
                    val setProperties = (0 or 1 or 2).toByte()
                    // 0 or 1 or 2 evaluates to 3, so both bits are present and the message below
                    // is not built. With a mask of 1 alone, the checks would append "
                    // allowAssetPackDeletion" and then throw.
                    if (setProperties.toInt() != 3) {
                        val missing = StringBuilder()
                        if ((setProperties.toInt() and 1) == 0) {
                            missing.append(" appUpdateType")
                        }
                        if ((setProperties.toInt() and 2) == 0) {
                            missing.append(" allowAssetPackDeletion")
                        }
                        throw IllegalStateException("Missing required properties:" + missing.toString())
                    }
                    // newBuilder(1) asks for AppUpdateType.IMMEDIATE, and
                    // setAllowAssetPackDeletion(false) forbids deleting asset packs to make room.
                    // isUpdateTypeAllowed then checks whether this update info permits such an
                    // update.
                    if (updateInfo.isUpdateTypeAllowed(com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(false).build())) {
                        try {
                            // payload has to be a DigiMainActivityDigital. Its updateLauncher is
                            // read on each call and may be null; the check below handles that by
                            // skipping the flow.
                            val updateLauncher = (payload as DigiMainActivityDigital).updateLauncher
                            // The same mask computation as above, which again gives 3.
                            val optionProperties = (0 or 1 or 2).toByte()
                            if (optionProperties.toInt() != 3) {
                                val missing = StringBuilder()
                                if ((optionProperties.toInt() and 1) == 0) {
                                    missing.append(" appUpdateType")
                                }
                                if ((optionProperties.toInt() and 2) == 0) {
                                    missing.append(" allowAssetPackDeletion")
                                }
                                throw IllegalStateException("Missing required properties:" + missing.toString())
                            }
                            // The options are rebuilt with the same type 1 and the same false flag
                            // that the outer check used.
                            val options = com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(false).build()
                            // The flow starts only with a non-null launcher and an allowed update
                            // type. startUpdateFlowForResult hands the update screen to that
                            // launcher, and the result goes to the launcher's callback.
                            if (updateLauncher != null && updateInfo.isUpdateTypeAllowed(options)) {
                                (target as com.google.android.play.core.appupdate.AppUpdateManager).startUpdateFlowForResult(updateInfo, updateLauncher, options)
                            }
                        } catch (e: IntentSender.SendIntentException) {
                            // A SendIntentException is printed and swallowed, so kind 4 returns
                            // normally without starting the update.
                            e.printStackTrace()
                        }
                    }
                }
            }

            5 -> {
                onStateChanged(input as Boolean)
            }

            // Kinds 6, 9, 10, 11 and 14 all need a FragmentActivity. A null input, or a Context
            // that is not a FragmentActivity, fails here.
            6 -> {
                onFragmentReady(input as FragmentActivity)
            }

            // Kinds 7, 12 and 13 keep the item nullable at this cast. A null item therefore
            // reaches onAdLoaded and fails there at item!!.
            7 -> {
                onAdLoaded(input as NativeAdLoadItem?)
            }

            8 -> {
                onStateChanged(input as Boolean)
            }

            9 -> {
                onFragmentReady(input as FragmentActivity)
            }

            10 -> {
                onFragmentReady(input as FragmentActivity)
            }

            11 -> {
                onFragmentReady(input as FragmentActivity)
            }

            12 -> {
                onAdLoaded(input as NativeAdLoadItem?)
            }

            13 -> {
                onAdLoaded(input as NativeAdLoadItem?)
            }

            14 -> {
                onFragmentReady(input as FragmentActivity)
            }

            15 -> {
                // Kinds 15, 16 and 17 need a non-null View input. Which holder receives the click
                // depends on the kind alone.
                onViewClick(input as View)
            }

            16 -> {
                onViewClick(input as View)
            }

            17 -> {
                onViewClick(input as View)
            }

            18 -> {
                // Kinds 18 and 19 forward exactly like kind 0, but onError sends them down its
                // other branches.
                onError(input as Throwable?)
            }

            19 -> {
                onError(input as Throwable?)
            }

            else -> {
                // This bare cast checks the input. A null or non-IOException input throws here,
                // before the cache lock is taken.
                input as IOException
                // target is the DiskCache and payload is the l_2 entry. Both casts happen before
                // locking, so a type mismatch never leaves the lock held.
                val cache = target as DiskCache
                val entry = payload as l_2
                // Locking on the cache instance makes the call below mutually exclusive with any
                // other code that synchronizes on the same DiskCache object.
                synchronized(cache) {
                    entry.c()
                }
            }
        }
        // Reached after every branch that does not throw. The result is Unit for every kind, so
        // callers learn about failure only through exceptions.
        return Unit
    }
}
