// Stand-in for the Google Mobile Ads SDK (not served here): only what the project's code uses.
package com.google.android.gms.ads

import com.google.android.gms.ads.rewarded.RewardItem

/** Told when the user earns a rewarded ad's reward; the stand-in never grants one. */
fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}
