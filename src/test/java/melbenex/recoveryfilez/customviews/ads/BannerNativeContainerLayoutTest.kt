/*
 * Checks BannerNativeContainerLayout against the template layouts. For each native template size
 * it inflates the matching binding into a plain FrameLayout and reduces that tree to a string of
 * class names, ids and RelativeLayout rules. After onAdLoaded with a fake NativeAd, the
 * container's tree must give the same string, with the headline text and colour taken from the ad
 * and the place. A second test checks that a medium-rectangle banner reserves its height while
 * loading and then holds only the AdView.
 */
package melbenex.recoveryfilez.customviews.ads

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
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
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.domain.data.AdType
import melbenex.recoveryfilez.domain.data.BannerSize
import melbenex.recoveryfilez.domain.data.NativeAdPlace
import melbenex.recoveryfilez.domain.data.NativeTemplateSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

@RunWith(RobolectricTestRunner::class)
class BannerNativeContainerLayoutTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)
    private val inflater = LayoutInflater.from(context)

    /**
     * A fake ad with fixed texts and no icon, so templates are filled without a network load.
     */
    private val nativeAd = object : NativeAd() {
        override val headline = "Prank your friends"
        override val body = "Air horn, hair clipper and more"
        override val callToAction = "Open"
        override val icon = null
        override fun destroy() {
        }
    }

    /**
     * Each size maps to its binding's two-argument inflate, which attaches the template to the
     * parent it is given.
     */
    private val templates: Map<NativeTemplateSize, (LayoutInflater, ViewGroup) -> Any> = mapOf(
        NativeTemplateSize.Small to GntSmallTemplateViewBinding::inflate,
        NativeTemplateSize.SmallLong to GntSmallLongTemplateViewBinding::inflate,
        NativeTemplateSize.SmallCtaTop to GntSmallCtaTopTemplateViewBinding::inflate,
        NativeTemplateSize.SmallCtaRight to GntSmallCtaRightBinding::inflate,
        NativeTemplateSize.SmallForPopup to GntSmallForPopupTemplateViewBinding::inflate,
        NativeTemplateSize.FullCtaTop to GntFullCtaTopTemplateViewBinding::inflate,
        NativeTemplateSize.FullCtaBottom to GntFullCtaBottomTemplateViewBinding::inflate,
        NativeTemplateSize.FullCtaRight to GntFullCtaRightTemplateViewBinding::inflate,
        NativeTemplateSize.InlineSquare to InlineSquareBinding::inflate,
        NativeTemplateSize.InlineWidthTwoItem to InlineWidthTwoItemBinding::inflate,
    )

    /** The view tree's classes, ids and relative-layout rules. */
    private fun shape(view: View): String {
        // A view with no id gets an empty id, so the string stays stable.
        val id = if (view.id == View.NO_ID) "" else context.resources.getResourceEntryName(view.id)
        // The rules are an int array indexed by verb; listing it in full makes any change to a
        // rule show up.
        val rules = (view.layoutParams as? RelativeLayout.LayoutParams)?.rules?.joinToString(",").orEmpty()
        // Children appear in order inside parentheses, and a leaf adds nothing. Example: a
        // FrameLayout holding a TextView with id title gives FrameLayout#[](TextView#title[]).
        val children = (view as? ViewGroup)?.children?.joinToString(",", "(", ")") { shape(it) }.orEmpty()
        return "${view.javaClass.simpleName}#$id[$rules]$children"
    }

    /**
     * Only the template size varies; primaryTextColor is the one styling value set, so the
     * headline colour has something to compare against.
     */
    private fun place(size: NativeTemplateSize) = NativeAdPlace(
        nativeTemplateSize = size, backgroundCta = null, borderColor = null, backgroundColor = null,
        primaryTextColor = "#123456", bodyTextColor = null, enableFullScreenImmersive = null,
        adPlaceName = AdPlaceName.INLINE_HOME_CATEGORY, baseAdId = "", isEnable = true, adType = AdType.Native,
        isAutoLoadAfterDismiss = true, isIgnoreInterval = false
    )

    @Test
    fun eachTemplateSizeLoadsInItsOwnTemplateFilledFromTheAd() {
        // gnt_small/gnt_small_cta_right and gnt_small_long/gnt_small_for_popup are alike, the others differ
        val expectedShapes = templates.mapValues { (_, inflate) -> shape(FrameLayout(context).also { inflate(inflater, it) }) }

        for (size in NativeTemplateSize.entries) {
            val container = BannerNativeContainerLayout(context)
            container.setAdSize(AdType.Native, BannerSize.Adaptive, size)
            // Before an ad arrives, the container shows a Lottie loading animation.
            assertTrue(size.name, container.children.any { it is LottieAnimationView })

            container.onAdLoaded(nativeAd, place(size))
            // The container's class name is swapped for FrameLayout so only its contents are
            // compared; a match also means the loading animation has been removed.
            assertEquals(size.name, expectedShapes[size], shape(container).replaceFirst("BannerNativeContainerLayout", "FrameLayout"))
            // Expects the first child to be the NativeAdView whose headline view the container
            // filled.
            val headline = (container.getChildAt(0) as NativeAdView).headlineView as TextView
            assertEquals("Prank your friends", headline.text.toString())
            assertEquals(Color.parseColor("#123456"), headline.currentTextColor)
        }
    }

    @Test
    fun aBannerReservesItsHeightWhileLoadingThenShowsTheAd() {
        val container = BannerNativeContainerLayout(context)
        container.setAdSize(AdType.Banner, BannerSize.MediumRectangle, NativeTemplateSize.Small)
        // A medium rectangle is 250 dp high, converted to pixels with the display density; for
        // example, density 2.0 would give 500 px.
        assertEquals((250 * context.resources.displayMetrics.density).toInt(), container.minimumHeight)
        val banner = AdView(context)
        container.onAdLoaded(banner)
        // Once loaded, the AdView is the only child, so the placeholder is gone.
        assertEquals(listOf<View>(banner), container.children.toList())
    }
}
