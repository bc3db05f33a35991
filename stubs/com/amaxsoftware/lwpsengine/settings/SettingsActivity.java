// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.SettingsItem;

public abstract class SettingsActivity extends Activity {

    public IActivityAdsManager adsManager;

    public abstract SettingsManager getSettingsManager();

    protected abstract IActivityAdsManager createAdsManager();

    protected abstract boolean displayAds();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (displayAds()) {
            adsManager = createAdsManager();
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (SettingsItem item : getSettingsManager().getItems()) {
            layout.addView(item.createView(this));
        }
        setContentView(layout);
    }
}
