/*
 * Parses minimal JSON with the app's Moshi instance and maps it with the data mappers to fix the
 * defaults for missing or unknown fields. It covers an ad place given only a name and type, an ad
 * place with an unknown type, a splash config and a home-category override.
 */
package melbenex.recoveryfilez.data

import melbenex.recoveryfilez.data.mapper.AdPlaceModelMapper
import melbenex.recoveryfilez.data.mapper.HomeCategoryModelMapper
import melbenex.recoveryfilez.data.mapper.SplashScreenConfigModelMapper
import melbenex.recoveryfilez.data.model.AdPlaceModel
import melbenex.recoveryfilez.data.model.HomeCategoryModel
import melbenex.recoveryfilez.data.model.SplashScreenConfigModel
import melbenex.recoveryfilez.di.AppModule
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.domain.data.AdType
import melbenex.recoveryfilez.domain.data.NativeAdPlace
import melbenex.recoveryfilez.domain.data.NativeTemplateSize
import melbenex.recoveryfilez.domain.data.NoneAdPlace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelMapperDefaultsTest {
    private val moshi = AppModule().provideMoshi()

    /**
     * The non-null assertion makes the test fail at once if the adapter returns null.
     */
    private inline fun <reified T> parse(json: String): T = moshi.adapter(T::class.java).fromJson(json)!!

    @Test
    fun anAdPlaceWithOnlyNameAndTypeIsAnAutoReloadingSmallNativeAndAnUnknownTypeShowsNothing() {
        val mapper = AdPlaceModelMapper()
        val native = mapper.toData(parse<AdPlaceModel>("""{"ad_place": "inline_favorite", "ad_type": "native"}""")) as NativeAdPlace
        assertEquals(AdPlaceName.INLINE_FAVORITE, native.adPlaceName)
        assertEquals(NativeTemplateSize.Small, native.nativeTemplateSize)
        assertTrue(native.isAutoLoadAfterDismiss)
        // Without is_enable the place is disabled, while auto-reload after dismiss defaults to on.
        assertEquals(false, native.isEnable)
        val unknown = mapper.toData(parse<AdPlaceModel>("""{"ad_place": "inline_favorite", "ad_type": "video", "is_enable": true}"""))
        // An unknown ad_type maps to an empty NoneAdPlace even when the place is enabled.
        assertEquals(NoneAdPlace(), unknown)
    }

    @Test
    fun splashAdTypeAbsentMeansAppOpenButUnknownMeansNone() {
        val config = SplashScreenConfigModelMapper().toData(parse<SplashScreenConfigModel>("""{"ad_type": "popup"}"""))
        // adTypeFirstOpen falls back to AppOpen when absent, while an unrecognised ad_type becomes
        // None.
        assertEquals(AdType.AppOpen, config.adTypeFirstOpen)
        assertEquals(AdType.None, config.adType)
    }

    @Test
    fun aHomeCategoryOverrideWithoutIsEnableKeepsItsCategoryShown() {
        val category = HomeCategoryModelMapper().toData(parse<HomeCategoryModel>("""{"id": 3, "priority": 2}"""))
        assertEquals(3, category.id)
        // isEnable defaults to true here, unlike for an ad place.
        assertTrue(category.isEnable)
        assertEquals(2, category.priority)
    }
}
