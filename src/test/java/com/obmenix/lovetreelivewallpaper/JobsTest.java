package com.obmenix.lovetreelivewallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @Test
    public void launcherOpensSettingsWithAds() {
        Launcher launcher = setupActivity(Launcher.class);
        assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(launcher.adsManager);
    }
}
