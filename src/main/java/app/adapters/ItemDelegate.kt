/*
 * Binds one list row of one of three kinds, chosen by the integer type the delegate was built
 * with: a saved favourite translation, a translation history entry, or a keyboard theme
 * suggestion. The adapter gets that type through getViewType and must pass bind a holder created
 * for the same type, because each branch casts both the holder and the stored Parcelable. The two
 * translation branches fill the text and the language labels from the host activity. The theme
 * branch marks whether the theme is in use and paints a small keyboard preview. Clicks are not
 * handled here; each one is forwarded as a labelled Pair to the holder's onItemClick callback.
 */
package app.adapters

import android.content.res.ColorStateList
import android.os.Parcelable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.i0_2
import app.compat.ContextResources
import app.databinding.ThemeItemBinding
import app.delegates.AdapterDelegate
import app.ext.ViewClickListenerExt
import app.res.ColorRes
import app.theme.KeyThemeStyler
import app.ui.list.PanelAltViewHolder
import app.ui.list.PanelViewHolder
import app.ui.list.ThemeItemViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.SugesstionThemeModel
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital

/**
 * itemData is held as a plain Parcelable and only narrowed inside bind, so one delegate class can
 * carry any of the three row models; itemType decides which cast is applied.
 */
class ItemDelegate(
    val itemData: Parcelable?,
    val itemType: Int,
) : AdapterDelegate() {
    /**
     * position is never read; everything comes from itemData. Type 0 and 1 rows throw a
     * NullPointerException when itemData or its input or output string is null, while any other
     * type returns without touching the views when itemData is null. A holder or model of the
     * wrong class makes the cast throw ClassCastException.
     */
    override fun bind(viewHolder: i0_2, position: Int) {
        when (itemType) {
            0 -> {
                val holder = viewHolder as PanelViewHolder
                // The nullable cast lets null through, so the !! on the next two lines is where a
                // missing favourite or a null input or output string fails.
                val model = itemData as Favdigitable?
                val binding = holder.cardBinding
                (binding.c as TextView).setText(ViewClickListenerExt.Companion.toDisplayText(model?.inputString!!))
                (binding.g as TextView).setText(ViewClickListenerExt.Companion.toDisplayText(model?.outputString!!))
                // This bare assertion smart-casts model to non-null, so the language-code reads
                // and the click lambda below can use it without further checks.
                model!!
                // The host activity cast and the !! on the language codes can both throw. Catching
                // here keeps the row bound, and the two language labels are then cleared.
                try {
                    (binding.e as TextView).text = ViewClickListenerExt.Companion.toLabel(
                        ViewClickListenerExt.Companion.toDisplayText(
                            (binding.root.context as DigiFavoriteActivityDigital).getLanguageName(
                                model.sourceLanCode!!
                            )
                        )
                    )
                    (binding.f as TextView).text = ViewClickListenerExt.Companion.toLabel(
                        ViewClickListenerExt.Companion.toDisplayText(
                            (binding.root.context as DigiFavoriteActivityDigital).getLanguageName(
                                model.destLanCode!!
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    (binding.e as TextView).text = ""
                    (binding.f as TextView).text = ""
                }
                // The listener captures the model bound here. The history branch sends the same
                // "CopyClick" label, so the two row kinds differ only by the model type in the
                // pair's second element.
                ViewClickListenerExt.Companion.setTaggedClickListener(binding.d as ConstraintLayout,"fav_item", DigiRoomListener {
                    holder.onItemClick.invoke(Pair("CopyClick", model))
                })
            }

            // Mirrors type 0 for history entries: the binding fields are the same, but the model
            // is a Transdigitable and the host context must be DigiHistoryActivityDigital.
            1 -> {
                val holder = viewHolder as PanelAltViewHolder
                val model = itemData as Transdigitable?
                val binding = holder.cardBinding
                (binding.c as TextView).setText(ViewClickListenerExt.Companion.toDisplayText(model?.inputString!!))
                (binding.g as TextView).setText(ViewClickListenerExt.Companion.toDisplayText(model?.outputString!!))
                model!!
                // If the row sits in any other activity than DigiHistoryActivityDigital, or a
                // language code is null, the cast or !! throws and the catch below blanks both
                // labels instead of failing the bind.
                try {
                    (binding.e as TextView).text = ViewClickListenerExt.Companion.toLabel(
                        ViewClickListenerExt.Companion.toDisplayText(
                            (binding.root.context as DigiHistoryActivityDigital).getLanguageName(
                                model.sourceLanCode!!
                            )
                        )
                    )
                    (binding.f as TextView).text = ViewClickListenerExt.Companion.toLabel(
                        ViewClickListenerExt.Companion.toDisplayText(
                            (binding.root.context as DigiHistoryActivityDigital).getLanguageName(
                                model.destLanCode!!
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    (binding.e as TextView).text = ""
                    (binding.f as TextView).text = ""
                }
                // Tagged "history_item" rather than "fav_item"; the emitted pair carries the
                // Transdigitable as its payload.
                ViewClickListenerExt.Companion.setTaggedClickListener(binding.d as ConstraintLayout,"history_item", DigiRoomListener {
                    holder.onItemClick.invoke(Pair("CopyClick", model))
                })
            }

            else -> {
                val holder = viewHolder as ThemeItemViewHolder
                // A wrong non-null type still throws, but a null model makes the branch return
                // early, leaving the views with whatever they held before.
                val data = itemData as SugesstionThemeModel? ?: return
                val binding = holder.binding
                (binding.g as MaterialTextView).text = data.heading
                (binding.f as MaterialTextView).text = data.description

                val themeModel = data.themeModel
                // prefs is read once here and used for both checks below.
                val prefs = holder.prefs.value
                // Both conditions must hold: the selected id matches this theme, and the stored
                // fragment name is "SolidThemeFragment", which is also the default when the key is
                // absent. Example: selected id 7, theme id 7, key absent gives "Applied"; the same
                // ids with another fragment name stored give "Apply".
                val isApplied = prefs.selectedThemeId() == themeModel.themeId &&
                    prefs.preferences.getString("selected_theme_fragment", "SolidThemeFragment") == "SolidThemeFragment"

                val applyBtn = binding.c as MaterialButton
                // The click is forwarded even when the theme is already applied, and the whole
                // SugesstionThemeModel goes out with the "OnThemeItemClick" label.
                ViewClickListenerExt.Companion.setTaggedClickListener(applyBtn, "btnApplyBtn", DigiRoomListener {
                    holder.onItemClick.invoke(Pair("OnThemeItemClick", data))
                })
                val ctx = binding.root.context
                // The if-expression sets the tint as a side effect and yields the label, so tint
                // and text always change together: the primary colour goes with "Applied" and the
                // unselected colour with "Apply".
                applyBtn.text = if (isApplied) {
                    applyBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(ContextResources.getColor(ctx, ColorRes.color_primary))
                    "Applied"
                } else {
                    applyBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(ContextResources.getColor(ctx, ColorRes.un_selected_apply_color))
                    "Apply"
                }

                val card = binding.d as MaterialCardView
                card.background = ContextResources.getDrawable(card.context, themeModel.bgDrawable)
                // MaterialCardView takes the radius in pixels, so 12f is 12 px whatever the screen
                // density.
                card.radius = 12f

                // binding.e holds the nested preview-keyboard binding; every key and icon view
                // below belongs to that preview, not to the row itself.
                val tltB = binding.e as ThemeItemBinding
                tltB.overlay.setBackgroundColor(ContextResources.getColor(tltB.root.context, ColorRes.transparent))
                // The key icons take the theme's button drawable as background; the tint lines
                // below colour them, and icon1 to icon4, with the theme's text colour.
                tltB.iconKey1.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.iconKey2.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.iconKey3.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.iconKey4.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.iconKey4.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)

                // Setting tint colors for icons
                tltB.iconKey1.imageTintList = ColorStateList.valueOf(ContextResources.getColor(tltB.root.context,themeModel.textColor))
                tltB.icon1.imageTintList = android.content.res.ColorStateList.valueOf(ContextResources.getColor(tltB.root.context,themeModel.textColor))
                tltB.icon2.imageTintList = android.content.res.ColorStateList.valueOf(ContextResources.getColor(tltB.root.context,themeModel.textColor))
                tltB.icon3.imageTintList = android.content.res.ColorStateList.valueOf(ContextResources.getColor(tltB.root.context,themeModel.textColor))
                tltB.icon4.imageTintList = android.content.res.ColorStateList.valueOf(ContextResources.getColor(tltB.root.context,themeModel.textColor))
                tltB.iconKey2.imageTintList = android.content.res.ColorStateList.valueOf(ContextResources.getColor(tltB.root.context,themeModel.textColor))
                tltB.iconKey3.imageTintList = android.content.res.ColorStateList.valueOf(ContextResources.getColor(tltB.root.context,themeModel.textColor))
                tltB.iconKey4.imageTintList = android.content.res.ColorStateList.valueOf(ContextResources.getColor(tltB.root.context,themeModel.textColor))
                tltB.iconKey4.imageTintList = android.content.res.ColorStateList.valueOf(ContextResources.getColor(tltB.root.context,themeModel.textColor))

                // From here the keys mostly come in pairs: one gets the button drawable and its
                // neighbour gets the text colour. key6 and key10 are assigned again further down;
                // for key10's text colour, the later assignment wins.
                tltB.key1.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.key2.setTextColor(tltB.root.context.getColor(themeModel.textColor))

                tltB.key3.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.key4.setTextColor(tltB.root.context.getColor(themeModel.textColor))

                tltB.key5.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.key6.setTextColor(tltB.root.context.getColor(themeModel.textColor))

                tltB.key7.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.key8.setTextColor(tltB.root.context.getColor(themeModel.textColor))

                tltB.key9.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.key10.setTextColor(tltB.root.context.getColor(themeModel.textColor))

                tltB.key11.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.key12.setTextColor(tltB.root.context.getColor(themeModel.textColor))

                tltB.key13.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.key14.setTextColor(tltB.root.context.getColor(themeModel.textColor))

                // key15 gets only a text colour and never a background in this method, but it is
                // passed to tintKeyText below.
                tltB.key15.setTextColor(tltB.root.context.getColor(themeModel.textColor))
                tltB.key16.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.key17.setTextColor(tltB.root.context.getColor(themeModel.textColor))

                tltB.key18.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.key19.setTextColor(tltB.root.context.getColor(themeModel.textColor))

                tltB.key20.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                // The nested calls run innermost first. tintKeyText handles key15, its return
                // value becomes the context argument for the call on key19, and that result is the
                // context getDrawable uses to load key21's background.
                tltB.key21.background = ContextResources.getDrawable(
                    KeyThemeStyler.tintKeyText(themeModel, KeyThemeStyler.tintKeyText(themeModel,
                        tltB.root.context, tltB.key15, tltB.root), tltB.key19, tltB.root),
                    themeModel.bgButtton)

                // key6 already got a text colour above; here it also gets a background, after
                // tintKeyText runs on key17 and then on key4.
                tltB.key6.background = ContextResources.getDrawable(
                    KeyThemeStyler.tintKeyText(themeModel, KeyThemeStyler.tintKeyText(themeModel,
                        tltB.root.context, tltB.key17, tltB.root), tltB.key4, tltB.root),
                    themeModel.bgButtton)
                // tintKeyText runs on key8 and then on key10, each result passed on as the next
                // context, before key22's background is loaded.
                tltB.key22.background = ContextResources.getDrawable(
                    KeyThemeStyler.tintKeyText(themeModel, KeyThemeStyler.tintKeyText(themeModel,
                        KeyThemeStyler.tintKeyText(themeModel,tltB.root.context, tltB.key8, tltB.root), tltB.key10 , tltB.root), tltB.key10, tltB.root),
                    themeModel.bgButtton)

                // Three tintKeyText passes on key2, key14 and key12, then one styleKey pass on
                // key21, produce the context that loads key23's background; styleKey's result is
                // used in the same place as tintKeyText's.
                tltB.key23.background = ContextResources.getDrawable(
                    KeyThemeStyler.styleKey(themeModel, KeyThemeStyler.tintKeyText(themeModel,
                        KeyThemeStyler.tintKeyText(themeModel, KeyThemeStyler.tintKeyText(themeModel,
                            tltB.root.context, tltB.key2, tltB.root), tltB.key14, tltB.root), tltB.key12, tltB.root), tltB.key21, tltB.root),
                    themeModel.bgButtton)
                // key22's background was assigned above, so it is already in place when styleKey
                // receives key22 here, before key24's background loads.
                tltB.key24.background = ContextResources.getDrawable(
                    KeyThemeStyler.styleKey(themeModel, tltB.root.context, tltB.key22, tltB.root),
                    themeModel.bgButtton)
                tltB.key25.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.key26.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.key27.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                // Ten styleKey passes, on key1 to key9 and then key11, run first; getColor is then
                // called on the final returned value to give key10 its text colour. key10 itself
                // is not passed in.
                tltB.key10.setTextColor(KeyThemeStyler.styleKey(themeModel,
                    KeyThemeStyler.styleKey(themeModel,
                        KeyThemeStyler.styleKey(themeModel,
                            KeyThemeStyler.styleKey(themeModel,
                                KeyThemeStyler.styleKey(themeModel,
                                    KeyThemeStyler.styleKey(themeModel,
                                        KeyThemeStyler.styleKey(themeModel,
                                            KeyThemeStyler.styleKey(themeModel,
                                                KeyThemeStyler.styleKey(themeModel,
                                                    KeyThemeStyler.styleKey(themeModel,
                                                        tltB.root.context, tltB.key1, tltB.root),
                                                    tltB.key2, tltB.root),
                                                tltB.key3, tltB.root),
                                            tltB.key4, tltB.root),
                                        tltB.key5, tltB.root),
                                    tltB.key6, tltB.root),
                                tltB.key7, tltB.root),
                            tltB.key8, tltB.root),
                        tltB.key9, tltB.root),
                    tltB.key11, tltB.root).getColor(themeModel.textColor))

                // Fourteen styleKey passes run in this order, each feeding the next context:
                // key13, key14, key16 to key21, key23, key22, key24 to key27. Only then does
                // key28's background load; key15 is not among them.
                tltB.key28.background = ContextResources.getDrawable(KeyThemeStyler.styleKey(themeModel,
                    KeyThemeStyler.styleKey(themeModel,
                        KeyThemeStyler.styleKey(themeModel,
                            KeyThemeStyler.styleKey(themeModel,
                                KeyThemeStyler.styleKey(themeModel,
                                    KeyThemeStyler.styleKey(themeModel,
                                        KeyThemeStyler.styleKey(themeModel,
                                            KeyThemeStyler.styleKey(themeModel,
                                                KeyThemeStyler.styleKey(themeModel,
                                                    KeyThemeStyler.styleKey(themeModel,
                                                        KeyThemeStyler.styleKey(themeModel,
                                                            KeyThemeStyler.styleKey(themeModel,
                                                                KeyThemeStyler.styleKey(themeModel,
                                                                    KeyThemeStyler.styleKey(themeModel,
                                                                        tltB.root.context, tltB.key13, tltB.root),
                                                                    tltB.key14, tltB.root),
                                                                tltB.key16, tltB.root),
                                                            tltB.key17, tltB.root),
                                                        tltB.key18, tltB.root),
                                                    tltB.key19, tltB.root),
                                                tltB.key20, tltB.root),
                                            tltB.key21, tltB.root),
                                        tltB.key23, tltB.root),
                                    tltB.key22, tltB.root),
                                tltB.key24, tltB.root),
                            tltB.key25, tltB.root),
                        tltB.key26, tltB.root),
                    tltB.key27, tltB.root),
                    themeModel.bgButtton)

                tltB.key29.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                tltB.key30.background = ContextResources.getDrawable(tltB.root.context, themeModel.bgButtton)
                // key30's text colour comes from the value returned after styleKey runs on key28
                // and then key29. Both of those keys have their backgrounds set before this call.
                tltB.key30.setTextColor(KeyThemeStyler.styleKey(themeModel, KeyThemeStyler.styleKey(themeModel,
                    tltB.root.context, tltB.key28, tltB.root), tltB.key29, tltB.root).getColor(themeModel.textColor))
            }
        }
    }

    /**
     * The adapter uses this to create the holder class that bind casts to, so it must stay equal
     * to the value bind switches on.
     */
    override fun getViewType(): Int = itemType
}
