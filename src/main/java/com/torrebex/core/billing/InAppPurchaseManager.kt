package com.torrebex.core.billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.StateFlow

/**
 * The one-time "remove ads" purchase.
 */
interface InAppPurchaseManager {
    val initInAppPurchaseState: StateFlow<InitInAppPurchaseState>
    val buyInAppPurchaseState: StateFlow<BuyInAppPurchaseState>

    fun init()

    fun launchBilling(activity: Activity)

    fun handlePurchase(purchase: Purchase)
}

/** Where the connection to the store stands. */
enum class InitInAppPurchaseState { None, Disconnect, Finish, ItemAlreadyOwned }

/** Where a purchase the user started stands. */
enum class BuyInAppPurchaseState { None, Purchased, Pending, Error }
