/*
 * Shows one ad place's banner or native ad. setAdSize and both onAdLoaded overloads begin with
 * clear(), so the container holds only one set of views at a time. setAdSize reserves room and
 * puts the loading view on top, and an onAdLoaded call then replaces that with the ad. Each
 * generated template binding is wrapped in Template, so one fill routine serves every
 * NativeTemplateSize. shownNativeAd lets a list cell that is bound again skip refilling the same
 * native ad.
 */
package melbenex.recoveryfilez.customviews.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.card.MaterialCardView
import melbenex.recoveryfilez.admob.toAdSize
import melbenex.recoveryfilez.base.databinding.GntFullCtaBottomTemplateViewBinding
import melbenex.recoveryfilez.base.databinding.GntFullCtaRightTemplateViewBinding
import melbenex.recoveryfilez.base.databinding.GntFullCtaTopTemplateViewBinding
import melbenex.recoveryfilez.base.databinding.GntSmallCtaRightBinding
import melbenex.recoveryfilez.base.databinding.GntSmallCtaTopTemplateViewBinding
import melbenex.recoveryfilez.base.databinding.GntSmallForPopupTemplateViewBinding
import melbenex.recoveryfilez.base.databinding.GntSmallLongTemplateViewBinding
import melbenex.recoveryfilez.base.databinding.GntSmallTemplateViewBinding
import melbenex.recoveryfilez.base.databinding.InlineSquareBinding
import melbenex.recoveryfilez.base.databinding.InlineWidthTwoItemBinding
import melbenex.recoveryfilez.base.databinding.LayoutBannerNativeBinding
import melbenex.recoveryfilez.domain.data.AdType
import melbenex.recoveryfilez.domain.data.BannerSize
import melbenex.recoveryfilez.domain.data.NativeAdPlace
import melbenex.recoveryfilez.domain.data.NativeTemplateSize

/**
 * Holds one ad place's banner or native ad: a loading animation at the ad's size while it loads,
 * then the banner, or the native template that the place's NativeTemplateSize picks.
 */
class BannerNativeContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Set when a native ad is filled in and reset by clear; it is read only for inline containers.
     */
    private var shownNativeAd: NativeAd? = null

    /**
     * Shows the loading animation in the room the ad will take: a banner's height, or an empty
     * copy of the native template.
     */
    fun setAdSize(adType: AdType, bannerSize: BannerSize, nativeTemplateSize: NativeTemplateSize) {
        // Clearing also resets a minimumHeight left from an earlier banner.
        clear()
        when (adType) {
            // Room is kept through minimumHeight alone. For MEDIUM_RECTANGLE, 250 dp at density 2
            // gives 500 px.
            AdType.Banner -> minimumHeight = bannerSize.toAdSize(context).getHeightInPixels(context)
            // INVISIBLE, unlike GONE, keeps the template's measured space, so the layout does not
            // jump when the ad fills it.
            AdType.Native -> inflateTemplate(nativeTemplateSize).adView.visibility = View.INVISIBLE
            else -> Unit
        }
        // Added last, so the FrameLayout draws the loading view over whatever reserves the room.
        LayoutBannerNativeBinding.inflate(LayoutInflater.from(context), this)
    }

    fun onAdLoaded(bannerAd: AdView) {
        clear()
        (bannerAd.parent as? ViewGroup)?.removeView(bannerAd)
        // The same cached AdView can be handed to more than one container, and a view may have
        // only one parent, so it is detached from any earlier one first.
        addView(bannerAd, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * Fills the template of [adPlacement]'s size with [nativeAd] and its colours. An [isInline]
     * container sits in a list cell that is bound again on each list change, so it keeps an ad it
     * already shows.
     */
    fun onAdLoaded(nativeAd: NativeAd, adPlacement: NativeAdPlace, isInline: Boolean = false) {
        // Identity, not equality: a different NativeAd object is always filled in again.
        if (isInline && nativeAd === shownNativeAd) return
        clear()
        shownNativeAd = nativeAd
        // The template size comes from the place, not from the Loading state, so both should agree
        // to avoid a size jump.
        val template = inflateTemplate(adPlacement.nativeTemplateSize)
        template.headline.text = nativeAd.headline
        template.body.text = nativeAd.body
        template.cta.text = nativeAd.callToAction
        // An ad may have no icon, and then the template's own image stays.
        nativeAd.icon?.drawable?.let(template.icon::setImageDrawable)
        // A colour that is null or does not parse leaves the template's default.
        adPlacement.backgroundCta.toColor()?.let(template.ctaCard::setCardBackgroundColor)
        adPlacement.primaryTextColor.toColor()?.let(template.headline::setTextColor)
        adPlacement.bodyTextColor.toColor()?.let(template.body::setTextColor)
        (template.background.background?.mutate() as? GradientDrawable)?.let { shape ->
            adPlacement.backgroundColor.toColor()?.let(shape::setColor)
            // The stroke is one dp, rounded down to whole pixels and at least 1: density 2.625
            // gives 2 px, and 0.75 gives 1.
            adPlacement.borderColor.toColor()?.let { shape.setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), it) }
        }
        // The asset views are registered before setNativeAd so the SDK ties clicks and impressions
        // to them. mediaView stays null for the small and inline templates.
        template.adView.headlineView = template.headline
        template.adView.bodyView = template.body
        template.adView.callToActionView = template.ctaCard
        template.adView.iconView = template.icon
        template.adView.mediaView = template.media
        template.adView.setNativeAd(nativeAd)
    }

    private fun clear() {
        // Removes the loading view, any earlier template or banner, and the reserved height.
        removeAllViews()
        minimumHeight = 0
        shownNativeAd = null
    }

    /** The views of one native template, whichever binding inflated it. */
    private class Template(
        val adView: NativeAdView,
        val background: View,
        val headline: TextView,
        val body: TextView,
        val ctaCard: MaterialCardView,
        val cta: TextView,
        val icon: ImageView,
        val media: MediaView? = null,
    )

    /**
     * The two-argument inflate adds the template's views straight into this container.
     */
    private fun inflateTemplate(size: NativeTemplateSize): Template {
        val inflater = LayoutInflater.from(context)
        return when (size) {
            NativeTemplateSize.Small -> GntSmallTemplateViewBinding.inflate(inflater, this)
                .run { Template(nativeAdView, background, primary, body, layoutCta, cta, icon) }
            NativeTemplateSize.SmallLong -> GntSmallLongTemplateViewBinding.inflate(inflater, this)
                .run { Template(nativeAdView, background, primary, body, layoutCta, cta, icon) }
            NativeTemplateSize.SmallCtaTop -> GntSmallCtaTopTemplateViewBinding.inflate(inflater, this)
                .run { Template(nativeAdView, background, primary, body, layoutCta, cta, icon) }
            NativeTemplateSize.SmallCtaRight -> GntSmallCtaRightBinding.inflate(inflater, this)
                .run { Template(nativeAdView, background, primary, body, layoutCta, cta, icon) }
            NativeTemplateSize.SmallForPopup -> GntSmallForPopupTemplateViewBinding.inflate(inflater, this)
                .run { Template(nativeAdView, background, primary, body, layoutCta, cta, icon) }
            // Only the three Full templates have a media view to pass.
            NativeTemplateSize.FullCtaTop -> GntFullCtaTopTemplateViewBinding.inflate(inflater, this)
                .run { Template(nativeAdView, background, primary, body, layoutCta, cta, icon, mediaView) }
            NativeTemplateSize.FullCtaBottom -> GntFullCtaBottomTemplateViewBinding.inflate(inflater, this)
                .run { Template(nativeAdView, background, primary, body, layoutCta, cta, icon, mediaView) }
            NativeTemplateSize.FullCtaRight -> GntFullCtaRightTemplateViewBinding.inflate(inflater, this)
                .run { Template(nativeAdView, background, primary, body, layoutCta, cta, icon, mediaView) }
            NativeTemplateSize.InlineSquare -> InlineSquareBinding.inflate(inflater, this)
                .run { Template(nativeAdView, background, primary, body, layoutCta, cta, icon) }
            NativeTemplateSize.InlineWidthTwoItem -> InlineWidthTwoItemBinding.inflate(inflater, this)
                .run { Template(nativeAdView, background, primary, body, layoutCta, cta, icon) }
        }
    }

    /** A "#RRGGBB" text as a colour; null when absent or not a colour. */
    private fun String?.toColor(): Int? = this?.let { runCatching { Color.parseColor(it) }.getOrNull() }
}
