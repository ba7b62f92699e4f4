/*
 * Builds and runs an emoji picker shown in a popup. createContentView inflates the layout, styles
 * the background and tab icons from stored theme preferences, and wires six emoji pages into a
 * ViewPager with a matching row of tab views. Page changes go through onPageSelected, which moves
 * the selected state between tabs and writes the page index into the recent store's preferences so
 * a later build can start there. A picked emoji arrives in callEmojiResult, which passes its text
 * to serviceHolder and records it on the recents page, and dismiss then persists the recent store.
 * The lateinit context must be assigned before createContentView runs, and createContentView must
 * run before onPageSelected or callEmojiResult, because both dereference state it sets with !!.
 */
package app.emoji.ui

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.briribex.keybaord.newvoicetyping.R
import prefs.PreferenceAccess
import app.emoji.emojicons.CarEmojicons
import app.emoji.emojicons.DefaultEmojicons
import app.emoji.emojicons.Emojicon
import app.emoji.emojicons.NatureEmojicons
import app.emoji.emojicons.ObjectEmojicons
import app.emoji.emojicons.PunctuationEmojicons
import app.emoji.picker.EmojiGridHolder
import app.emoji.picker.EmojiItemClickListener
import app.emoji.picker.EmojiRecentStore
import app.emoji.picker.EmojiSelectListener
import app.emoji.picker.RecentEmojiGridView
import app.emoji.transform.EmojiPageTransformer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.emoji.ui.EmojiItemListener
import keyboard.voice.IndexedServiceHolder
import keyboard.voice.ServiceHolder

/**
 * The popup is its own page-change listener and its own emoji-select listener, so the pager and
 * the grids report back into this one object.
 */
class EmojiPopupWindow(context: Context) : PopupWindow(context), ViewPager.OnPageChangeListener, EmojiSelectListener {

    companion object {
        const val DEFAULT_TAB = 0
    }

    lateinit var anchorView: View
    /**
     * This property is separate from the constructor's context parameter, which is not stored.
     * createContentView and dismiss read it, so the caller must set it first, or the first read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Holds the index of the tab currently marked selected and starts at 0. createContentView sets
     * it to -1 before selecting page 0, so the equality check in onPageSelected does not skip that
     * first selection.
     */
    var currentTab: Int = 0
    /**
     * Holds the tab views, indexed by pager page, and is filled in createContentView. Position i
     * of this array must be the tab for page i of pagerAdapter, because onPageSelected indexes
     * both by the same position.
     */
    lateinit var mEmojiTabs: Array<View?>
    /**
     * Holds the six page views built in createContentView. callEmojiResult reaches the pages
     * through the pager's adapter, not through this field.
     */
    var pagerAdapter: EmojisPagerAdapter? = null

    /**
     * Set in createContentView and dereferenced with !! both there and in callEmojiResult, so
     * calling callEmojiResult before any build throws.
     */
    var emojisPager: ViewPager? = null
    /**
     * Assigned in createContentView before any page is selected. onPageSelected writes the current
     * page through this store's preferences.
     */
    var recentStore: EmojiRecentStore? = null
    var pendingUpdate: Boolean = false
    var keyAction: IndexedServiceHolder? = null
    var tabsHelper: EmojiItemListener? = null
    /**
     * Receives the text of each picked emoji in callEmojiResult. When it is null, nothing is
     * passed on, but the emoji is still recorded as recent.
     */
    var serviceHolder: ServiceHolder? = null
    var dismissAction: (() -> Unit)? = null

    /**
     * Inflates the popup layout with no parent and returns it for the caller to install. As side
     * effects it replaces emojisPager, pagerAdapter, mEmojiTabs, recentStore and currentTab, and
     * moves the pager to its starting page, so each call builds a fresh view tree and rebinds all
     * of that state to it.
     */
    fun createContentView(): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var view: View = layoutInflater.inflate(R.layout.emojdigiicons, null, false)

        // The themed icons below are loaded into these image views. The same tab views are looked
        // up again by the same ids when mEmojiTabs is filled.
        var bktab = view.findViewById<ImageView>(R.id.abc_keyboard)
        var recentTab = view.findViewById<ImageView>(R.id.emojis_tab_0_recents)
        var peopleTab = view.findViewById<ImageView>(R.id.emojis_tab_1_people)
        var natureTab = view.findViewById<ImageView>(R.id.emojis_tab_2_nature)
        var objectTab = view.findViewById<ImageView>(R.id.emojis_tab_3_objects)
        var placesTab = view.findViewById<ImageView>(R.id.emojis_tab_4_cars)
        var symbolsTab = view.findViewById<ImageView>(R.id.emojis_tab_5_punctuation)
        var delBt = view.findViewById<ImageView>(R.id.emojis_backspace)

        // Only the gradient theme makes this view visible and gives it a background.
        val bgView = view.findViewById<View>(R.id.bgView)
        // Read once here for the image theme. A missing preference yields the empty default, which
        // that branch treats as no picked image.
        val selectedImageUri: String = PreferenceAccess.getInstance(context).prefs.getString("PREF_SELECTED_IMAGE_URI", "")!!
        // The background and image themes show and fill this view; the gradient and solid themes
        // leave it as the layout has it.
        val bgImg = view.findViewById<ImageView>(R.id.background_img)

        // theme
        val selected_theme = PreferenceAccess.getInstance(context).prefs.getString("selected_theme_fragment", "SolidThemeFragment")
        // The stored theme kind chooses the branch. The default "SolidThemeFragment" applies when
        // nothing is stored. Any other unknown value matches no branch, so the layout's own
        // background and icons stay.
        when(selected_theme){
            "BackgroundThemeFragment"->{
                // The background, image and gradient themes all make the root transparent, so the
                // view behind it shows through. All three load the same `_white`-named icon set.
                val root = view.findViewById<View>(R.id.root)
                root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                // Glide loads asynchronously, so these icons may appear only after
                // createContentView has returned.
                Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)

                bgImg.visibility = View.VISIBLE
                // themeIndex picks one of nine bundled backgrounds: 0 maps to background_theme_1
                // and 8 to background_theme_9, so index 4 loads background_theme_5. The error
                // drawable is the same resource as the one being loaded.
                val  themeIndex = PreferenceAccess.getInstance(context).themeIndex()
                val request = when(themeIndex){
                    0->{
                        Glide.with(context).load(R.drawable.background_theme_1).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                            .error(R.drawable.background_theme_1)
                    }
                    1->{
                        Glide.with(context).load(R.drawable.background_theme_2).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                            .error(R.drawable.background_theme_2)
                    }
                    2->{
                        Glide.with(context).load(R.drawable.background_theme_3).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                            .error(R.drawable.background_theme_3)
                    }
                    3->{
                        Glide.with(context).load(R.drawable.background_theme_4).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                            .error(R.drawable.background_theme_4)
                    }
                    4->{
                        Glide.with(context).load(R.drawable.background_theme_5).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                            .error(R.drawable.background_theme_5)
                    }
                    5->{
                        Glide.with(context).load(R.drawable.background_theme_6).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                            .error(R.drawable.background_theme_6)
                    }
                    6->{
                        Glide.with(context).load(R.drawable.background_theme_7).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                            .error(R.drawable.background_theme_7)
                    }
                    7->{
                        Glide.with(context).load(R.drawable.background_theme_8).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                            .error(R.drawable.background_theme_8)
                    }
                    8->{
                        Glide.with(context).load(R.drawable.background_theme_9).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                            .error(R.drawable.background_theme_9)
                    }
                    else -> null
                }
                // For an index outside 0 to 8 the request is null and nothing is loaded. bgImg
                // then stays visible with whatever the layout gives it.
                request?.into(bgImg)
            }

            "ImageThemeFragment"->{
                val root = view.findViewById<View>(R.id.root)
                root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)

                // The view is made visible before the load starts, so the picked image or the
                // fallback shows as soon as Glide delivers it.
                bgImg.visibility = View.VISIBLE
                // Use the picked image, else the first background theme
                if (selectedImageUri != "") {
                    // The stored string is parsed as a URI and handed to Glide. If that load
                    // fails, background_theme_1 is shown instead, the same image used when no URI
                    // is stored.
                    val uri = Uri.parse(selectedImageUri)
                    Glide.with(context).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                        .error(R.drawable.background_theme_1).into(bgImg)
                } else {
                    // With no stored URI the first bundled background is loaded, and no error
                    // drawable is set.
                    Glide.with(context).load(R.drawable.background_theme_1).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(bgImg)
                }
            }

            "GradientThemeFragment"->{

                // The gradient is drawn on bgView, not loaded into bgImg as in the two image-based
                // themes.
                bgView.visibility = View.VISIBLE
                val root = view.findViewById<View>(R.id.root)
                root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)

                // themeIndex 0 to 8 maps to theme_grd_1 to theme_grd_9, so index 2 gives
                // theme_grd_3. Any other index leaves gradientRes null.
                var gradientRes: Int? = null
                when(PreferenceAccess.getInstance(context).themeIndex()){
                    0->{ gradientRes = R.drawable.theme_grd_1 }
                    1->{ gradientRes = R.drawable.theme_grd_2 }
                    2->{ gradientRes = R.drawable.theme_grd_3 }
                    3->{ gradientRes = R.drawable.theme_grd_4 }
                    4->{ gradientRes = R.drawable.theme_grd_5 }
                    5->{ gradientRes = R.drawable.theme_grd_6 }
                    6->{ gradientRes = R.drawable.theme_grd_7 }
                    7->{ gradientRes = R.drawable.theme_grd_8 }
                    8->{ gradientRes = R.drawable.theme_grd_9 }
                }

                // With no gradient chosen, bgView is still shown but keeps its layout background.
                if (gradientRes != null) {
                    bgView.background = ContextCompat.getDrawable(context, gradientRes)
                }
            }

            "SolidThemeFragment"->{
                // Each solid index n from 1 to 23 paints the root with color t(n+1)bb, so index 5
                // uses t6bb. Index 0 and anything outside 1 to 23 fall to the else branch and
                // t1bb. Indices 2, 7, 14, 15, 20, 21, 22 and the else branch load the
                // `_black`-named icons; every other index loads the `_white`-named set.
                when(PreferenceAccess.getInstance(context).themeIndex()){
                    1->{
                        val root = view.findViewById<View>(R.id.root)
                        // Index 1 keeps the same `_white`-named icons as the image-based themes,
                        // but paints the root with a theme color instead of making it transparent.
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t2bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    2->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t3bb))
                        // Among all branches, only this one loads a drawable into the abc_keyboard
                        // view. Everywhere else that view keeps the image its layout gives it.
                        Glide.with(context).load(R.drawable.digiabcdigikbd).into(bktab)
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_black).into(recentTab)
                        Glide.with(context).load(R.drawable.icdigiepb).into(peopleTab)
                        Glide.with(context).load(R.drawable.digimicdigiicdigimicdigiemojidigimicdiginaturedigimicdigiblack).into(natureTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidigiobjectsdigiblack).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_black).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_symbols_black).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigi).into(delBt)
                    }

                    3->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t4bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    4->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t5bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    5->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t6bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    6->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t7bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    7->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t8bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_black).into(recentTab)
                        Glide.with(context).load(R.drawable.icdigiepb).into(peopleTab)
                        Glide.with(context).load(R.drawable.digimicdigiicdigimicdigiemojidigimicdiginaturedigimicdigiblack).into(natureTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidigiobjectsdigiblack).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_black).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_symbols_black).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigi).into(delBt)
                    }

                    8->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t9bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    9->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t10bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    10->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t11bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    11->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t12bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    12->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t13bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    13->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t14bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    14->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t15bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_black).into(recentTab)
                        Glide.with(context).load(R.drawable.icdigiepb).into(peopleTab)
                        Glide.with(context).load(R.drawable.digimicdigiicdigimicdigiemojidigimicdiginaturedigimicdigiblack).into(natureTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidigiobjectsdigiblack).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_black).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_symbols_black).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigi).into(delBt)
                    }

                    15->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t16bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_black).into(recentTab)
                        Glide.with(context).load(R.drawable.icdigiepb).into(peopleTab)
                        Glide.with(context).load(R.drawable.digimicdigiicdigimicdigiemojidigimicdiginaturedigimicdigiblack).into(natureTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidigiobjectsdigiblack).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_black).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_symbols_black).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigi).into(delBt)
                    }

                    16->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t17bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    17->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t18bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    18->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t19bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    19->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t20bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    20->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t21bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_black).into(recentTab)
                        Glide.with(context).load(R.drawable.icdigiepb).into(peopleTab)
                        Glide.with(context).load(R.drawable.digimicdigiicdigimicdigiemojidigimicdiginaturedigimicdigiblack).into(natureTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidigiobjectsdigiblack).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_black).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_symbols_black).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigi).into(delBt)
                    }

                    21->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t22bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_black).into(recentTab)
                        Glide.with(context).load(R.drawable.icdigiepb).into(peopleTab)
                        Glide.with(context).load(R.drawable.digimicdigiicdigimicdigiemojidigimicdiginaturedigimicdigiblack).into(natureTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidigiobjectsdigiblack).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_black).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_symbols_black).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigi).into(delBt)
                    }

                    22->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t23bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_black).into(recentTab)
                        Glide.with(context).load(R.drawable.icdigiepb).into(peopleTab)
                        Glide.with(context).load(R.drawable.digimicdigiicdigimicdigiemojidigimicdiginaturedigimicdigiblack).into(natureTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidigiobjectsdigiblack).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_black).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_symbols_black).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigi).into(delBt)
                    }

                    23->{
                        val root = view.findViewById<View>(R.id.root)
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t24bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_white).into(recentTab)
                        Glide.with(context).load(R.drawable.icepw).into(peopleTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidiginw).into(natureTab)
                        Glide.with(context).load(R.drawable.icdigieow).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_white).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiesw).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigiwhitedigi).into(delBt)
                    }

                    else->{
                        val root = view.findViewById<View>(R.id.root)
                        // This branch is reached for index 0 as well as for unknown indices, so it
                        // is the look used when no solid index from 1 to 23 matches.
                        root.setBackgroundColor(ContextCompat.getColor(context, R.color.t1bb))
                        Glide.with(context).load(R.drawable.icdigiemoji_recent_black).into(recentTab)
                        Glide.with(context).load(R.drawable.icdigiepb).into(peopleTab)
                        Glide.with(context).load(R.drawable.digimicdigiicdigimicdigiemojidigimicdiginaturedigimicdigiblack).into(natureTab)
                        Glide.with(context).load(R.drawable.digiicdigiemojidigiobjectsdigiblack).into(objectTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_places_black).into(placesTab)
                        Glide.with(context).load(R.drawable.icdigiemoji_symbols_black).into(symbolsTab)
                        Glide.with(context).load(R.drawable.digibackspacedigi).into(delBt)
                    }
                }

            }
        }

        // The keyboard button gets a KeyboardClickListener with 0 as its second argument. The
        // backspace below uses the same listener type with 1, so the two listeners differ only in
        // that argument.
        view.findViewById<View>(R.id.abc_keyboard).setOnClickListener(KeyboardClickListener(this, 0))

        // The `as` cast throws ClassCastException if the layout's emojis_pager view is not a
        // ViewPager.
        val pager = view.findViewById<View>(R.id.emojis_pager) as ViewPager
        emojisPager = pager
        // The listener is registered before the starting page is set below, so that jump reaches
        // onPageSelected and marks a tab.
        pager.setOnPageChangeListener(this)

        // Emoji pages, in the same order as the tabs
        val recentGrid = RecentEmojiGridView(context, this)
        // Every EmojiGridHolder receives this popup for both of its listener parameters. The
        // recents view receives it once.
        val peopleGrid = EmojiGridHolder(context, DefaultEmojicons.people, this, this)
        val natureGrid = EmojiGridHolder(context, NatureEmojicons.all(), this, this)
        val objectsGrid = EmojiGridHolder(context, ObjectEmojicons.all(), this, this)
        val carsGrid = EmojiGridHolder(context, CarEmojicons.all(), this, this)
        val puncuationGrid = EmojiGridHolder(context, PunctuationEmojicons.all(), this, this)

        // The page order here is recents, people, nature, objects, cars, punctuation. mEmojiTabs
        // below uses the same order, and onPageSelected relies on index i meaning the same page in
        // both.
        pagerAdapter = EmojisPagerAdapter(listOf(
                recentGrid,
                peopleGrid,
                natureGrid,
                objectsGrid,
                carsGrid,
                puncuationGrid))
        emojisPager!!.adapter = pagerAdapter
        // Passing false keeps the pages in normal drawing order while EmojiPageTransformer
        // transforms them during scrolling.
        emojisPager!!.setPageTransformer(false, EmojiPageTransformer())

        // There are six tabs, so the valid positions are 0 to 5, which is exactly the set
        // onPageSelected handles.
        mEmojiTabs = arrayOf<View?>(
                view.findViewById(R.id.emojis_tab_0_recents),
                view.findViewById(R.id.emojis_tab_1_people),
                view.findViewById(R.id.emojis_tab_2_nature),
                view.findViewById(R.id.emojis_tab_3_objects),
                view.findViewById(R.id.emojis_tab_4_cars),
                view.findViewById(R.id.emojis_tab_5_punctuation))

        // Each tab's listener is built with that tab's index and the constant 1. The !! throws if
        // the layout lacks any of the six tab ids.
        for (tabNo in mEmojiTabs.indices) {
            val tabView = mEmojiTabs[tabNo]!!
            tabView.setOnClickListener(EmojiItemClickListener(this, tabNo, 1))
        }

        val backspaceView = view.findViewById<View>(R.id.emojis_backspace)
        // Backspace gets a touch listener, not a click listener. It wraps a KeyboardClickListener
        // built with 1, and 0 is passed as the wrapper's second argument.
        backspaceView.setOnTouchListener(TouchListenerWrapper(
                KeyboardClickListener(this, 1), 0))

        // The store must be assigned before the page selection below, because onPageSelected
        // writes through recentStore with !!.
        recentStore = EmojiRecentStore.get(view.context)
        val lastPage = recentStore!!.recentPage()
        // Open the people page when the last page was recents and there are no recents yet
        var viewPagerPage = 1
        // Worked cases: lastPage 0 with 3 recents opens page 0. lastPage 0 with no recents opens
        // page 1. lastPage 4 opens page 4 whatever the recents count.
        if (lastPage == 0) {
            if (recentStore!!.size != 0) {
                viewPagerPage = lastPage
            }
        } else {
            viewPagerPage = lastPage
        }
        // A new pager already sits on item 0, so setCurrentItem(0) would not report a page change.
        // onPageSelected is therefore called directly. currentTab is first set to -1, because its
        // initial 0 would make the equality check return early and leave no tab selected.
        if (viewPagerPage == 0) {
            currentTab = -1
            onPageSelected(viewPagerPage)
        } else {
            // Jump straight to the page without scrolling
            val currentPager = emojisPager!!
            // The false argument skips the scroll animation. Moving off item 0 makes the pager
            // call onPageSelected, which selects the tab and stores the page.
            currentPager.setCurrentItem(viewPagerPage, false)
        }
        // The returned view is fully wired and already sits on its starting page.
        return view
    }

    /**
     * The pager calls this on each page change, and createContentView calls it once directly. It
     * returns at once when the position is already current, so repeated notifications neither
     * toggle tabs nor rewrite the preference. Positions outside 0 to 5 are ignored and leave
     * currentTab unchanged.
     */
    override fun onPageSelected(position: Int) {
        val previousTab = currentTab
        if (previousTab == position) return
        when (position) {
            0, 1, 2, 3, 4, 5 -> {
                // The bounds check covers the -1 start value; in that case no previous tab is
                // cleared.
                if (previousTab >= 0 && previousTab < mEmojiTabs.size) {
                    mEmojiTabs[previousTab]!!.isSelected = false
                }
                // The new tab is marked selected before currentTab changes. The next call then
                // sees this position as the previous tab to clear.
                mEmojiTabs[position]!!.isSelected = true
                currentTab = position
                // The page is stored under "recent_page" with commit, which writes synchronously
                // on the calling thread. createContentView later takes its starting page from
                // recentStore.recentPage().
                recentStore!!.preferences().edit().putInt("recent_page", position).commit()
            }
        }
    }

    /**
     * Scroll progress is not used; only the final page selection matters here.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * The popup is dismissed first, then the recent emoji store for the context property is
     * persisted. The !! throws if EmojiRecentStore.get returns null.
     */
    override fun dismiss() {
        super.dismiss()
        EmojiRecentStore.get(context)!!.persist()
    }

    /**
     * The text goes to serviceHolder first, so the emoji is passed on even if recording it
     * afterwards throws.
     */
    override fun callEmojiResult(context: Context?, emojicon: Emojicon) {
        // The chosen emoji is typed into the field through the keyboard service.
        serviceHolder?.invoke(emojicon.emojiText)
        // The recents grid is found by type among the adapter's views, not by position; in the
        // page list built by createContentView it is the first page. The !! on recentGrid and on
        // the context parameter throw if either is missing. The parameter context, not the
        // property, is what recordRecent receives.
        val adapter = emojisPager!!.adapter as EmojisPagerAdapter
        val recentGrid = adapter.views.firstOrNull {
            it is RecentEmojiGridView
        } as RecentEmojiGridView?
        recentGrid!!.recordRecent(context!!, emojicon)
    }
}
