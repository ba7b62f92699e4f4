/*
 * Drives a theme preview bottom sheet and its native ad, and also handles closing a queue channel
 * and returning undelivered elements, all through one Function1 whose branch is picked by kind.
 * invoke dispatches on kind: kind 1 builds an ad view into a container, kind 3 fills the sheet and
 * registers a kind-2 instance as an observer, kinds 2, 4 and 5 go to onPreLoadItem, and kinds 0, 6
 * and the rest go to onLoadError. The meaning of first, second and third changes with kind, and
 * each branch casts them to the types it needs. A value of the wrong type for the chosen kind
 * fails with ClassCastException at the cast.
 */
package app.ads.preview

import databinding.NativeAdMediaBinding as NativeAdTypeFourBinding
import android.app.Activity
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import databinding.ThemeSheetBinding
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.dialogs.BottomSheets as ViewCallbacks
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.briribex.keybaord.newvoicetyping.R
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digithememodl
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import coroutine.SuspendedWaiter
import app.databinding.ThemeItemBinding
import databinding.KeyboardPreviewBinding
import binding.NativeAdBasicBinding as NativeAdTypeOneBinding
import delivery.UndeliveredElements
import execution.ExceptionHandling
import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlin.jvm.internal.Lambda
import ads.NativeAdHelper as NativeAdLoader
import app.themes.themeBackground
import ads.NativeAdLambda as PreloadedAdCallback
import app.digi.callbacks.ObserverAdapter as LambdaObserver
import producer.ChannelProducer
import queue.BufferedQueueChannel
import queue.ChannelResults
import queue.ClosedResult
import queue.FailedResult
import queue.QueueSegment
import queue.QueueSymbols
import app.emoji.EmojiRepository as ActivityHelper
import app.themes.FragmentClickListener as CloseClickListener
import app.themes.GradientThemeFragment as SecondThemePreviewSheet
import app.themes.HideFrameAction as SheetAdCallback
import app.themes.FragmentViewUpdater as SheetCallback
import app.themes.BackgroundAdResetRunnable as SheetRunnable
import app.themes.ThemeSelectClickListener as ThemeClickListener
import app.themes.BackgroundThemeFragment as ThemePreviewSheet
import app.themes.NoOpAction
import app.themes.SolidThemeFragment as ThirdThemePreviewSheet
import app.preview.ThemePreviewStyler as SharedHelpers

/**
 * Lambda shared by several call sites; [kind] selects which body runs and
 * [first], [second] and [third] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class NativeAdSheetLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Does nothing when the item is disabled. With preLoad set, it pre-inflates the ad layout into
     * the sheet's frame and observes the ad cache signal. Otherwise it loads the ad directly. In
     * every branch first must be a FragmentActivity and second a ThemeSheetBinding. In the preload
     * branch third must be the sheet class that matches the kind.
     */
    fun onPreLoadItem(data: NativeAdPreLoadItem) {
        // Only kind 2 and kind 4 have their own branches; invoke sends kind 5 here, and it falls
        // to else. Kind also picks the sheet class and the tag numbers passed to NoOpAction,
        // PreloadedAdCallback, LambdaObserver and SheetAdCallback.
        when (kind) {
            2 -> {
                if (data.enabled) {
                    if (data.preLoad) {
                        val fragment = first as FragmentActivity
                        val binding = second as ThemeSheetBinding
                        val s = binding.s as FrameLayout
                        // The same frame s is passed as both view arguments. The sheet tag string
                        // is identical in all three branches.
                        NativeAdLoader.preinflateNativeAdLayout(fragment, "theme_preview_sheet", data, s, s, NoOpAction.ARITY_1)
                        val isLoading = NativeAdLoader.adCacheSignal
                        val func = PreloadedAdCallback(third as ThemePreviewSheet, data, fragment, binding, 3)
                        // Observed with the sheet's view lifecycle owner, so updates stop when the
                        // sheet's view is destroyed; an earlier observer for this view is replaced.
                        val sheetOwner = (third as ThemePreviewSheet).viewLifecycleOwner
                        // LiveData.removeObservers drops every observer registered under this
                        // owner on this signal, not only earlier copies of this callback.
                        isLoading.removeObservers(sheetOwner)
                        isLoading.observe(sheetOwner, LambdaObserver(11, func))
                    } else {
                        val fragment = first as FragmentActivity
                        // Only admobId, enabled, ctaBtnColor and adType are copied into the load
                        // item. The preLoad flag is not carried over.
                        val nativeAdLoadItem = NativeAdLoadItem(data.admobId, data.enabled, data.ctaBtnColor, data.adType)
                        val binding = second as ThemeSheetBinding
                        val s = binding.s as FrameLayout
                        NativeAdLoader.inflateAndLoadNativeAd(fragment, nativeAdLoadItem, "theme_preview_sheet", s, s, SheetAdCallback(binding, 2))
                    }
                }
                return
            }
            4 -> {
                if (data.enabled) {
                    if (data.preLoad) {
                        val fragment = first as FragmentActivity
                        val binding = second as ThemeSheetBinding
                        val s = binding.s as FrameLayout
                        NativeAdLoader.preinflateNativeAdLayout(fragment, "theme_preview_sheet", data, s, s, NoOpAction.ARITY_2)
                        val isLoading = NativeAdLoader.adCacheSignal
                        val func = PreloadedAdCallback(third as SecondThemePreviewSheet, data, fragment, binding, 4)
                        // This branch observes with the activity as lifecycle owner and removes
                        // nothing first. Each call therefore adds another observer, and each one
                        // lives until the activity is destroyed.
                        isLoading.observe(fragment, LambdaObserver(12, func))
                    } else {
                        val fragment = first as FragmentActivity
                        val nativeAdLoadItem = NativeAdLoadItem(data.admobId, data.enabled, data.ctaBtnColor, data.adType)
                        val binding = second as ThemeSheetBinding
                        val s = binding.s as FrameLayout
                        NativeAdLoader.inflateAndLoadNativeAd(fragment, nativeAdLoadItem, "theme_preview_sheet", s, s, SheetAdCallback(binding, 5))
                    }
                }
                return
            }
            else -> {
                if (data.enabled) {
                    if (data.preLoad) {
                        val fragment = first as FragmentActivity
                        val binding = second as ThemeSheetBinding
                        val s = binding.s as FrameLayout
                        NativeAdLoader.preinflateNativeAdLayout(fragment, "theme_preview_sheet", data, s, s, NoOpAction.ARITY_3)
                        val isLoading = NativeAdLoader.adCacheSignal
                        val func = PreloadedAdCallback(third as ThirdThemePreviewSheet, data, fragment, binding, 5)
                        // As in the kind 4 branch, the observer is tied to the activity and
                        // accumulates across calls. Here the callback is built with the third
                        // sheet class and tag 5.
                        isLoading.observe(fragment, LambdaObserver(13, func))
                    } else {
                        val fragment = first as FragmentActivity
                        val nativeAdLoadItem = NativeAdLoadItem(data.admobId, data.enabled, data.ctaBtnColor, data.adType)
                        val binding = second as ThemeSheetBinding
                        val s = binding.s as FrameLayout
                        NativeAdLoader.inflateAndLoadNativeAd(fragment, nativeAdLoadItem, "theme_preview_sheet", s, s, SheetAdCallback(binding, 8))
                    }
                }
                return
            }
        }
    }

    /**
     * Kind 0 passes the cause to a callback, closes the producer's channel with t, runs the
     * channel's close handler if this call set the cause, then drains the remaining elements to
     * third. Kind 6 and every other kind only pass one undelivered element to a handler and report
     * any failure to a coroutine context.
     */
    fun onLoadError(t: Throwable?) {
        when (kind) {
            0 -> {
                (first as Function1<Any?, Any?>).invoke(t)
                val producer = second as ChannelProducer
                val channel = producer.channel as BufferedQueueChannel
                // Record the close cause unless another cause was stored first.
                val noCloseCause = QueueSymbols.NO_CLOSE_CAUSE
                // closedHere is true only when this call stored t as the cause. It controls
                // whether the close handler runs below.
                var closedHere = false
                // Retries the compare-and-set while the slot still holds NO_CLOSE_CAUSE. If
                // another value is already present, this call gives up without overwriting it.
                while (true) {
                    val closeCause = BufferedQueueChannel.CLOSE_CAUSE
                    if (closeCause.compareAndSet(channel, noCloseCause, t)) {
                        closedHere = true
                        break
                    }
                    if (closeCause.get(channel) !== noCloseCause) {
                        closedHere = false
                        break
                    }
                }
                // The top four bits hold the close state, the rest the sender counter.
                var status: Long
                // The sender counter is kept while the state moves from 0 to 2 or from 1 to 3; any
                // other state leaves the word unchanged and exits. The mask keeps the low 60 bits.
                // For example, state 0 with counter 5 becomes (2 shl 60) + 5. The loop repeats if
                // another thread changed the word between the read and the compare-and-set.
                do {
                    val sendersAndStatus = BufferedQueueChannel.SENDERS_AND_STATUS
                    status = sendersAndStatus.get(channel)
                    val state = (status shr 60).toInt()
                    val counter: Long
                    val newState: Int
                    if (state != 0) {
                        if (state != 1) {
                            break
                        }
                        counter = status and 0xfffffffffffffffL
                        newState = 3
                    } else {
                        counter = status and 0xfffffffffffffffL
                        newState = 2
                    }
                } while (!sendersAndStatus.compareAndSet(channel, status, (newState.toLong() shl 60) + counter))
                // completeClose runs only after the status word has been moved to a closing state.
                channel.completeClose()
                // Only the call that stored the cause runs the close handler. A later close that
                // found a cause already set skips this block.
                if (closedHere) {
                    handlerLoop@ while (true) {
                        val closeHandler = BufferedQueueChannel.CLOSE_HANDLER
                        val handler = closeHandler.get(channel)
                        // An empty slot is sealed with CLOSE_HANDLER_CLOSED. A registered handler
                        // is swapped for CLOSE_HANDLER_INVOKED before it is called.
                        val marker = if (handler == null) QueueSymbols.CLOSE_HANDLER_CLOSED else QueueSymbols.CLOSE_HANDLER_INVOKED
                        // Retries the swap while the slot still holds the handler read above. If
                        // it changed, the outer loop reads the slot again and picks a new marker.
                        do {
                            if (closeHandler.compareAndSet(channel, handler, marker)) {
                                if (handler == null) {
                                    break@handlerLoop
                                }
                                (handler as Function1<Any?, Any?>).invoke(BufferedQueueChannel.CLOSE_CAUSE.get(channel) as Throwable?)
                                break@handlerLoop
                            }
                        } while (closeHandler.get(channel) === handler)
                    }
                }
                // Hand every element still in the channel to the callback.
                var delivered: Unit?
                do {
                    val current = producer.channel as BufferedQueueChannel
                    val receiversUpdater = BufferedQueueChannel.RECEIVERS
                    val receivers = receiversUpdater.get(current)
                    val senders = BufferedQueueChannel.SENDERS_AND_STATUS.get(current)
                    // The block produces a ClosedResult, ChannelResults.FAILED or the value taken
                    // from a cell.
                    var element: Any? = run receive@{
                        // The closed check runs first. A closed channel therefore returns
                        // ClosedResult before any ticket is claimed.
                        if (current.isClosed(senders, true)) {
                            return@receive ClosedResult(BufferedQueueChannel.CLOSE_CAUSE.get(current) as Throwable?)
                        }
                        val failed = ChannelResults.FAILED
                        // When the receive count has caught up with the 60-bit sender counter,
                        // nothing is pending. FAILED is then returned without touching any
                        // segment.
                        if (receivers < (senders and 0xfffffffffffffffL)) {
                            val interrupted = QueueSymbols.INTERRUPTED_RECEIVE
                            var segment = BufferedQueueChannel.RECEIVE_SEGMENT.get(current) as QueueSegment
                            while (!current.isClosed(BufferedQueueChannel.SENDERS_AND_STATUS.get(current), true)) {
                                // Each attempt claims a fresh ticket with getAndIncrement. Tickets
                                // consumed by failed cells are never reused.
                                val ticket = receiversUpdater.getAndIncrement(current)
                                val segmentSize = QueueSymbols.SEGMENT_SIZE
                                // Maps the ticket to its segment and slot. With a segment size of
                                // 32, ticket 70 falls in segment 2 at index 6.
                                val segmentId = ticket / segmentSize
                                val index = (ticket % segmentSize).toInt()
                                val target: QueueSegment
                                if (segment.id != segmentId) {
                                    // When the segment cannot be found, this attempt claims a new
                                    // ticket and keeps the segment it already had.
                                    target = current.findReceiveSegment(segmentId, segment) ?: continue
                                } else {
                                    target = segment
                                }
                                val cell = current.updateCellForReceive(target, index, ticket, interrupted)
                                // On SUSPEND the cell is marked through the waiter, buffer
                                // expansion is awaited and the slot is cleaned. FAILED is then
                                // returned, which ends the drain.
                                if (cell === QueueSymbols.SUSPEND) {
                                    val waiter = (interrupted as Any) as? SuspendedWaiter
                                    waiter?.prepareForSuspension(target, index)
                                    current.awaitBufferExpansion(ticket)
                                    target.onSlotCleaned()
                                    return@receive failed
                                }
                                // Any cell other than FAILED or the two suspend markers holds the
                                // element; previous segments are cleaned before it is returned.
                                if (cell !== QueueSymbols.FAILED) {
                                    // SUSPEND_NO_WAITER is not expected from a receive that passes
                                    // the interrupted marker, so it throws IllegalStateException.
                                    if (cell === QueueSymbols.SUSPEND_NO_WAITER) {
                                        throw IllegalStateException("unexpected")
                                    }
                                    target.cleanPrevious()
                                    return@receive cell
                                }
                                // A failed ticket below bufferEnd still cleans the previous
                                // segments. The loop then moves on with target as the current
                                // segment.
                                if (ticket < current.bufferEnd()) {
                                    target.cleanPrevious()
                                }
                                segment = target
                            }
                            // Reached once the channel shows as closed during the ticket loop.
                            ClosedResult(BufferedQueueChannel.CLOSE_CAUSE.get(current) as Throwable?)
                        } else {
                            failed
                        }
                    }
                    // A FailedResult counts as nothing received, so the do-while ends.
                    if (element is FailedResult) {
                        element = null
                    }
                    if (element == null) {
                        delivered = null
                    } else {
                        (third as Function2<Any?, Any?, Any?>).invoke(element, t)
                        delivered = Unit
                    }
                } while (delivered != null)
                return
            }
            6 -> {
                // first holds the element, and NO_ELEMENT means there is nothing to hand back. The
                // handler comes from the channel in second.
                if (first !== QueueSymbols.NO_ELEMENT) {
                    val handler = (second as BufferedQueueChannel).onUndeliveredElement
                    // A null third throws NullPointerException here, before the handler runs.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(third)
                    // callCatching returns a failure instead of throwing it. Only a non-null
                    // failure is passed to ExceptionHandling along with the context in third.
                    val failure = UndeliveredElements.callCatching(handler as Function1<Any?, Any?>, first, null)
                    if (failure != null) {
                        ExceptionHandling.handle(third as ExecutionContext, failure)
                    }
                }
                return
            }
            else -> {
                // Here first is the handler, second the element and third the context. Unlike kind
                // 6, the element is not checked against NO_ELEMENT.
                val onUndelivered = first as Function1<Any?, Any?>
                val context = third as ExecutionContext
                val failure = UndeliveredElements.callCatching(onUndelivered, second, null)
                if (failure != null) {
                    ExceptionHandling.handle(context, failure)
                }
                return
            }
        }
    }

    /**
     * Always returns Unit. Kinds 0, 6 and any unlisted kind go to onLoadError, kinds 2, 4 and 5 go
     * to onPreLoadItem, and kinds 1 and 3 are handled inline.
     */
    override fun invoke(obj: Any?): Any {
        val unit = Unit
        return when (kind) {
            0 -> {
                onLoadError(obj as Throwable?)
                unit
            }
            1 -> {
                val ad = obj as NativeAd
                // Kind 1: obj is the loaded NativeAd, first the container, second the load item
                // and third the Activity used for inflation.
                val layout = first as FrameLayout
                // The container is shown before the ad view is built.
                layout.setVisibility(View.VISIBLE)
                val item = second as NativeAdLoadItem
                val adType = item.adType
                val adView: NativeAdView
                // adType picks the layout: 1 uses the basic binding, 3 the medium media variant
                // and 4 the media binding. Any other value, such as 0 or 2, falls to the second
                // banner variant.
                if (adType != 1) {
                    if (adType != 3) {
                        val activity = third as Activity
                        if (adType != 4) {
                            val binding = databinding.NativeAdVariantBinding.inflateSecondBanner(activity.getLayoutInflater())
                            NativeAdLoader.bindAdViewSimple(ad, item, binding)
                            // The container is cleared only after the new view has been bound. The
                            // old ad therefore stays until its replacement is ready.
                            layout.removeAllViews()
                            adView = binding.b as NativeAdView
                        } else {
                            val binding = NativeAdTypeFourBinding.inflate(activity.getLayoutInflater())
                            NativeAdLoader.bindAdViewWithMedia(ad, item, binding)
                            layout.removeAllViews()
                            adView = binding.adView as NativeAdView
                        }
                    } else {
                        val binding = databinding.NativeAdVariantBinding.inflateThirdMediumMedia((third as Activity).getLayoutInflater())
                        NativeAdLoader.bindAdViewWithMediaView(ad, item, binding)
                        layout.removeAllViews()
                        adView = binding.b as NativeAdView
                    }
                } else {
                    val binding = NativeAdTypeOneBinding.inflate(LayoutInflater.from(third as Activity))
                    NativeAdLoader.bindBasicAdView(ad, item, binding)
                    layout.removeAllViews()
                    // For adType 1 the binding's root is itself the NativeAdView, so no child
                    // field is read.
                    adView = binding.root
                }
                // Every branch ends with the container holding only the ad view built in this
                // call.
                layout.addView(adView)
                unit
            }
            2 -> {
                onPreLoadItem(obj as NativeAdPreLoadItem)
                unit
            }
            3 -> {
                // Kind 3: obj is the activity, first the sheet, second the theme model and third
                // the sheet binding. The sheet's view must already exist, because
                // viewLifecycleOwner is read.
                val mContext = obj as FragmentActivity
                val sheet = first as ThemePreviewSheet
                val adConfig = sheet.getViewModel().repository.themeBackground
                val viewLifecycleOwner = sheet.viewLifecycleOwner
                val binding = third as ThemeSheetBinding
                // The argument order makes onPreLoadItem see first as the activity, second as the
                // binding and third as the sheet. Those are the casts its kind 2 branch performs.
                val onConfig = NativeAdSheetLambda(mContext, binding, sheet, 2)
                // Each emission from the repository's themeBackground reaches this kind-2 instance
                // and is cast to NativeAdPreLoadItem. Observation stops when the sheet's view is
                // destroyed.
                adConfig.observe(viewLifecycleOwner, LambdaObserver(11, onConfig))
                // Glide.with(sheet) ties the image request to the fragment's lifecycle. The
                // model's bgDrawable is loaded into image view p.
                val requestManager = Glide.with(sheet)
                val digithememodl = second as Digithememodl
                requestManager.load(digithememodl.bgDrawable).into(binding.p as ImageView)
                // The keyboard preview views are bound from the root of the theme item binding
                // held in r.
                val r = KeyboardPreviewBinding.bind((binding.r as ThemeItemBinding).root)
                val keyboardBackground = r.keyboardBackground
                val root = r.root
                keyboardBackground.setBackgroundColor(ContextCompat.getColor(root.context, R.color.transparent))
                // Every key view gets a Drawable from its own getDrawable call, all built from the
                // model's bgButtton resource.
                val iconKeyOneBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val iconKeyOne = r.iconKeyOne
                iconKeyOne.setBackground(iconKeyOneBackground)
                val iconKeyTwoBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val iconKeyTwo = r.iconKeyTwo
                iconKeyTwo.setBackground(iconKeyTwoBackground)
                val iconKeyThreeBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val iconKeyThree = r.iconKeyThree
                iconKeyThree.setBackground(iconKeyThreeBackground)
                val iconKeyFourBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val iconKeyFour = r.iconKeyFour
                iconKeyFour.setBackground(iconKeyFourBackground)
                iconKeyFour.setBackground(ContextCompat.getDrawable(root.context, digithememodl.bgButtton))
                // The icon keys are tinted with the model's textColor, wrapped in a single-colour
                // ColorStateList.
                iconKeyOne.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(root.context,
                        digithememodl.textColor)))
                val iconKeyFiveTint = ColorStateList.valueOf(ContextCompat.getColor(root.context,
                        digithememodl.textColor))
                r.iconKeyFive.setImageTintList(iconKeyFiveTint)
                val iconKeySixTint = ColorStateList.valueOf(ContextCompat.getColor(root.context,
                        digithememodl.textColor))
                r.iconKeySix.setImageTintList(iconKeySixTint)
                val iconKeySevenTint = ColorStateList.valueOf(ContextCompat.getColor(root.context,
                        digithememodl.textColor))
                r.iconKeySeven.setImageTintList(iconKeySevenTint)
                val iconKeyEightTint = ColorStateList.valueOf(ContextCompat.getColor(root.context,
                        digithememodl.textColor))
                r.iconKeyEight.setImageTintList(iconKeyEightTint)
                iconKeyTwo.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(root.context,
                        digithememodl.textColor)))
                iconKeyThree.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(root.context,
                        digithememodl.textColor)))
                iconKeyFour.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(root.context,
                        digithememodl.textColor)))
                iconKeyFour.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(root.context,
                        digithememodl.textColor)))
                val keyOneBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keyOne = r.keyOne
                keyOne.setBackground(keyOneBackground)
                // Text keys alternate from here: odd-numbered keys get the button background and
                // even-numbered keys get textColor. keyFifteen ends up with both.
                val keyTwoColor = root.context.getColor(digithememodl.textColor)
                val keyTwo = r.keyTwo
                keyTwo.setTextColor(keyTwoColor)
                val keyThreeBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keyThree = r.keyThree
                keyThree.setBackground(keyThreeBackground)
                val keyFourColor = root.context.getColor(digithememodl.textColor)
                val keyFour = r.keyFour
                keyFour.setTextColor(keyFourColor)
                val keyFiveBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keyFive = r.keyFive
                keyFive.setBackground(keyFiveBackground)
                val keySixColor = root.context.getColor(digithememodl.textColor)
                val keySix = r.keySix
                keySix.setTextColor(keySixColor)
                val keySevenBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keySeven = r.keySeven
                keySeven.setBackground(keySevenBackground)
                val keyEightColor = root.context.getColor(digithememodl.textColor)
                val keyEight = r.keyEight
                keyEight.setTextColor(keyEightColor)
                val keyNineBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keyNine = r.keyNine
                keyNine.setBackground(keyNineBackground)
                val keyTenColor = root.context.getColor(digithememodl.textColor)
                val keyTen = r.keyTen
                keyTen.setTextColor(keyTenColor)
                val keyElevenBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keyEleven = r.keyEleven
                keyEleven.setBackground(keyElevenBackground)
                val keyTwelveColor = root.context.getColor(digithememodl.textColor)
                val keyTwelve = r.keyTwelve
                keyTwelve.setTextColor(keyTwelveColor)
                val keyThirteenBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keyThirteen = r.keyThirteen
                keyThirteen.setBackground(keyThirteenBackground)
                val keyFourteenColor = root.context.getColor(digithememodl.textColor)
                val keyFourteen = r.keyFourteen
                keyFourteen.setTextColor(keyFourteenColor)
                val keyFifteenColor = root.context.getColor(digithememodl.textColor)
                val keyFifteen = r.keyFifteen
                keyFifteen.setTextColor(keyFifteenColor)
                val keySixteenBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keySixteen = r.keySixteen
                keySixteen.setBackground(keySixteenBackground)
                val keySeventeenColor = root.context.getColor(digithememodl.textColor)
                val keySeventeen = r.keySeventeen
                keySeventeen.setTextColor(keySeventeenColor)
                val keyEighteenBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keyEighteen = r.keyEighteen
                keyEighteen.setBackground(keyEighteenBackground)
                val keyNineteenColor = root.context.getColor(digithememodl.textColor)
                val keyNineteen = r.keyNineteen
                keyNineteen.setTextColor(keyNineteenColor)
                val keyTwentyBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keyTwenty = r.keyTwenty
                keyTwenty.setBackground(keyTwentyBackground)
                keyFifteen.setBackground(ContextCompat.getDrawable(root.context, digithememodl.bgButtton))
                // SharedHelpers calls take the model, a Context, a key view and root, and return a
                // Context. Here keyNineteen is processed first, and the returned Context then
                // loads keyTwentyOne's background.
                val keyTwentyOneBackground = ContextCompat.getDrawable(SharedHelpers.applyTextColor(digithememodl, root.context, keyNineteen, root),
                        digithememodl.bgButtton)
                val keyTwentyOne = r.keyTwentyOne
                keyTwentyOne.setBackground(keyTwentyOneBackground)
                // Nested calls run innermost first. keySeventeen, keyFour, keySix, keyEight and
                // keyTen are processed in that order, with keyTen twice, before keyTwentyTwo's
                // drawable is loaded.
                val keyTwentyTwoBackground = ContextCompat.getDrawable(SharedHelpers.applyTextColor(digithememodl,
                        SharedHelpers.applyTextColor(digithememodl,
                        SharedHelpers.applyTextColor(digithememodl,
                        SharedHelpers.applyTextColor(digithememodl,
                        SharedHelpers.applyTextColor(digithememodl, SharedHelpers.applyTextColor(digithememodl, root.context, keySeventeen, root), keyFour, root), keySix, root),
                        keyEight, root), keyTen, root), keyTen, root), digithememodl.bgButtton)
                val keyTwentyTwo = r.keyTwentyTwo
                keyTwentyTwo.setBackground(keyTwentyTwoBackground)
                // The order is keyTwo, keyFourteen, then applyKeyBackground on keyTwentyOne, then
                // keyTwelve, after which keyTwentyThree's background is loaded.
                val keyTwentyThreeBackground = ContextCompat.getDrawable(SharedHelpers.applyTextColor(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyTextColor(digithememodl, SharedHelpers.applyTextColor(digithememodl, root.context, keyTwo, root), keyFourteen, root), keyTwentyOne, root),
                        keyTwelve, root), digithememodl.bgButtton)
                val keyTwentyThree = r.keyTwentyThree
                keyTwentyThree.setBackground(keyTwentyThreeBackground)
                // keyTwentyTwo already has its background at this point, so applyKeyBackground
                // sees it set.
                val keyTwentyFourBackground = ContextCompat.getDrawable(SharedHelpers.applyKeyBackground(digithememodl, root.context, keyTwentyTwo, root),
                        digithememodl.bgButtton)
                val keyTwentyFour = r.keyTwentyFour
                keyTwentyFour.setBackground(keyTwentyFourBackground)
                val keyTwentyFiveBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keyTwentyFive = r.keyTwentyFive
                keyTwentyFive.setBackground(keyTwentyFiveBackground)
                val keyTwentySixBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keyTwentySix = r.keyTwentySix
                keyTwentySix.setBackground(keyTwentySixBackground)
                val keyTwentySevenBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keyTwentySeven = r.keyTwentySeven
                keyTwentySeven.setBackground(keyTwentySevenBackground)
                // keyOne through keyFive go through applyKeyBackground in order. The Context
                // returned by the last call supplies keySix's text colour.
                keySix.setTextColor(SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl, SharedHelpers.applyKeyBackground(digithememodl, root.context, keyOne, root), keyTwo, root), keyThree, root), keyFour,
                        root), keyFive, root).getColor(digithememodl.textColor))
                // Runs applyKeyBackground from keySeven to keyTwentySeven in the listed order,
                // with keyEleven before keyTen and keyTwentyThree before keyTwentyTwo. The final
                // Context then loads keyTwentyEight's background.
                val keyTwentyEightBackground = ContextCompat.getDrawable(SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl,
                        SharedHelpers.applyKeyBackground(digithememodl, SharedHelpers.applyKeyBackground(digithememodl, root.context, keySeven, root), keyEight, root), keyNine, root),
                        keyEleven, root), keyTen, root), keyThirteen, root), keyFourteen, root), keySixteen, root), keySeventeen, root), keyEighteen, root), keyNineteen, root), keyTwenty, root), keyTwentyOne, root),
                        keyTwentyThree, root), keyTwentyTwo, root), keyTwentyFour, root), keyTwentyFive, root), keyTwentySix, root), keyTwentySeven, root),
                        digithememodl.bgButtton)
                val keyTwentyEight = r.keyTwentyEight
                keyTwentyEight.setBackground(keyTwentyEightBackground)
                val keyTwentyNineBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keyTwentyNine = r.keyTwentyNine
                keyTwentyNine.setBackground(keyTwentyNineBackground)
                val keyThirtyBackground = ContextCompat.getDrawable(root.context, digithememodl.bgButtton)
                val keyThirty = r.keyThirty
                keyThirty.setBackground(keyThirtyBackground)
                // keyTwentyEight and then keyTwentyNine are processed before the returned Context
                // colours keyThirty's text.
                keyThirty.setTextColor(SharedHelpers.applyKeyBackground(digithememodl, SharedHelpers.applyKeyBackground(digithememodl, root.context, keyTwentyEight, root), keyTwentyNine,
                        root).getColor(digithememodl.textColor))
                (binding.n as MaterialButton).setOnClickListener(ThemeClickListener(sheet, digithememodl, mContext, 0))
                (binding.o as ImageView).setOnClickListener(CloseClickListener(mContext, 1))
                // The runnable runs on the main thread 2000 ms later and keeps the sheet
                // referenced until then.
                Handler(Looper.getMainLooper()).postDelayed(SheetRunnable(sheet, 2), 2000L)
                // ActivityHelper is prepared with the activity before the sheet is shown.
                ActivityHelper.prepare(mContext)
                // ViewCallbacks.onShown runs only when show returns non-null for the sheet's root
                // layout and callback.
                if (ViewCallbacks.show(binding.rootLayout, SheetCallback(sheet, 2)) != null) {
                    ViewCallbacks.onShown()
                }
                unit
            }
            4 -> {
                onPreLoadItem(obj as NativeAdPreLoadItem)
                unit
            }
            5 -> {
                onPreLoadItem(obj as NativeAdPreLoadItem)
                unit
            }
            6 -> {
                // Kind 6 and every unlisted kind take the same onLoadError path as kind 0. There,
                // kind picks between draining and the single-element handlers.
                onLoadError(obj as Throwable?)
                unit
            }
            else -> {
                onLoadError(obj as Throwable?)
                unit
            }
        }
    }
}
