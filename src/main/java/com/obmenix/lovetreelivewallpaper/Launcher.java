/*
 * Launcher activity for the wallpaper that points the engine at the Settings activity and turns on
 * ads built from the given banner and interstitial unit IDs.
 */
package com.obmenix.lovetreelivewallpaper;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.LauncherActivity;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {

    @Override
    public Class<?> getSettingsActivityClass() {
        return Settings.class;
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
