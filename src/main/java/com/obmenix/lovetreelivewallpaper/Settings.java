/*
 * Settings screen that gives the engine the shared manager from API.getSettings, built with the
 * application context. It also enables ads from the given banner and interstitial unit IDs.
 */
package com.obmenix.lovetreelivewallpaper;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsActivity;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;

public class Settings extends SettingsActivity {

    @Override
    public SettingsManager getSettingsManager() {
        return API.getSettings(getApplicationContext());
    }

    @Override
    protected IActivityAdsManager createAdsManager() {
        return new GPSAdsManager("YOUR_BANNER_AD_UNIT_ID","YOUR_INTERSTITIAL_AD_UNIT_ID");
    }

    @Override
    protected boolean displayAds() {
        return true;
    }
}
