/*
 * Wraps the Play Billing client around one in-app "remove ads" product and reports progress
 * through two state flows, one for connection and one for buying. init connects the client only
 * while preferences do not yet record payment, and launchBilling then looks up the product's
 * details and opens the purchase screen. Purchase results come back through onPurchasesUpdated,
 * which passes each purchase to handlePurchase for acknowledgement or marks the item as owned; a
 * purchase-history callback can also mark it owned. Setting the persisted paid flag makes later
 * init calls skip connecting, and without a connected client launchBilling and acknowledgement do
 * nothing.
 */
package com.torrebex.core.billing

import android.app.Activity
import android.content.Context
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams

import dagger.hilt.android.qualifiers.ApplicationContext

import melbenex.recoveryfilez.AppPreferences

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class InAppPurchase @Inject constructor(
    private val appPreferences: AppPreferences,
    @ApplicationContext private val context: Context
) : PurchasesUpdatedListener,
    PurchaseHistoryResponseListener,
    InAppPurchaseManager {

    /**
     * Connection progress starts at None; the connection callbacks write it, and so do the paths
     * that find the item already owned.
     */
    private val _initInAppPurchaseState: MutableStateFlow<InitInAppPurchaseState> =
        MutableStateFlow(InitInAppPurchaseState.None)
    override var initInAppPurchaseState: StateFlow<InitInAppPurchaseState> =
        _initInAppPurchaseState.asStateFlow()

    /**
     * Purchase progress is written by handlePurchase and by the error branch of launchBilling.
     */
    private val _buyInAppPurchaseState: MutableStateFlow<BuyInAppPurchaseState> =
        MutableStateFlow(BuyInAppPurchaseState.None)
    override var buyInAppPurchaseState: StateFlow<BuyInAppPurchaseState> =
        _buyInAppPurchaseState.asStateFlow()

    /**
     * This stays null until init builds it, and stays null for users already marked as paid; every
     * use goes through a safe call, so those calls are skipped then.
     */
    private var billingClient: BillingClient? = null

    companion object {
        const val PRODUCT_ID_REMOVE_ADS = "com.flashalerts3.oncallsmsforallvip"
    }

    /**
     * Only a PURCHASED purchase that is not yet acknowledged gets acknowledged; an already
     * acknowledged one leaves both the flag and the flow untouched.
     */
    override fun handlePurchase(purchase: Purchase) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                if (purchase.isAcknowledged.not()) {
                    // The paid flag and Purchased state are set only when the acknowledgement
                    // reports OK; any other response code leaves them as they were.
                    val acknowledgePurchaseResponseListener =
                        AcknowledgePurchaseResponseListener { billingResult ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                appPreferences.isUserPaidToRemoveAds = true
                                _buyInAppPurchaseState.value = BuyInAppPurchaseState.Purchased
                            }
                        }
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingClient?.acknowledgePurchase(
                        acknowledgePurchaseParams,
                        acknowledgePurchaseResponseListener
                    )
                }
            }

            // Pending purchases are reported without setting the paid flag.
            Purchase.PurchaseState.PENDING -> {
                _buyInAppPurchaseState.value = BuyInAppPurchaseState.Pending
            }

            Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                _buyInAppPurchaseState.value = BuyInAppPurchaseState.Error
            }
        }
    }

    /**
     * A user already recorded as paid gets no client at all.
     */
    override fun init() {
        if (appPreferences.isUserPaidToRemoveAds.not()) {
            billingClient =
                BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    _initInAppPurchaseState.value = InitInAppPurchaseState.Disconnect
                }

                // Finish is reported whatever code billingResult carries.
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    _initInAppPurchaseState.value = InitInAppPurchaseState.Finish
                }
            })
        }
    }

    override fun launchBilling(activity: Activity) {
        val productDetailParams =
            QueryProductDetailsParams.newBuilder().setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCT_ID_REMOVE_ADS)
                        .setProductType(BillingClient.ProductType.INAPP).build()
                )
            ).build()
        // Details arrive asynchronously; on OK only the first returned entry is used, and an empty
        // list ends the call with no state change. Codes other than OK, ERROR and
        // SERVICE_UNAVAILABLE also change no state.
        billingClient?.queryProductDetailsAsync(productDetailParams) { billingResult, queryDetails ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    val offerDetails = queryDetails.getOrNull(0)
                    offerDetails?.let {
                        // The offer token comes from the first subscription offer when the product
                        // has one, and falls back to an empty string otherwise.
                        val productDetailParams2 = listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(offerDetails)
                                .setOfferToken(it.subscriptionOfferDetails?.get(0)?.offerToken ?: "")
                                .build()
                        )
                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailParams2)
                            .build()
                        billingClient?.launchBillingFlow(activity, billingFlowParams)
                    }

                }

                BillingClient.BillingResponseCode.ERROR, BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    _buyInAppPurchaseState.value = BuyInAppPurchaseState.Error
                }
            }
        }
    }

    /**
     * Only the first record is read; when it exists and its JSON is non-empty, the item is treated
     * as owned and the paid flag is persisted.
     */
    override fun onPurchaseHistoryResponse(
        billingResult: BillingResult,
        records: List<PurchaseHistoryRecord>?
    ) {
        try {
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    val purchaseHistoryRecord = records?.getOrNull(0)
                    purchaseHistoryRecord?.originalJson?.takeIf { it.isNotEmpty() }?.apply {
                        appPreferences.isUserPaidToRemoveAds = true
                        _initInAppPurchaseState.value =
                            InitInAppPurchaseState.ItemAlreadyOwned
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception raised while handling the response is logged under the class name and
            // swallowed.
            Log.e(InAppPurchase::class.java.name, e.message.toString())
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK result with a null list does nothing.
                if (purchases != null) {
                    for (purchase in purchases) {
                        handlePurchase(purchase)
                    }
                }
            }

            // Here the flag is set with no purchase to acknowledge, and ownership is reported on
            // the init flow rather than the buy flow. Other codes, such as user cancellation,
            // change no state.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                appPreferences.isUserPaidToRemoveAds = true
                _initInAppPurchaseState.value =
                    InitInAppPurchaseState.ItemAlreadyOwned
            }
        }
    }
}
