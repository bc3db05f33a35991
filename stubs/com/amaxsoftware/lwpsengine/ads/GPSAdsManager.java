// Ads service stand-in.
package com.amaxsoftware.lwpsengine.ads;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public class GPSAdsManager implements IActivityAdsManager {

    public GPSAdsManager(String bannerAdUnitId, String interstitialAdUnitId) { }
}
