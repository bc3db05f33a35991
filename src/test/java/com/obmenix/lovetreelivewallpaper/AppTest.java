/*
 * Robolectric tests run the launcher, the settings screen and the wallpaper engine, then check the
 * results in API's static fields, the scene objects and the sound pool. settings() returns the
 * settings layout, whose children follow the item order, so each control is reached by its index.
 * wallpaper() creates the engine, its surface and its visibility in that order and checks that the
 * texture is swapped. touchPopsBubble sets each option before a visibility change, because that
 * change is what calls the renderer's update.
 */
package com.obmenix.lovetreelivewallpaper;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.*;

import com.amaxsoftware.lwpsengine.OGEWallpaper.OGEEngine;
import com.amaxsoftware.oge.objects.sprite.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherOpensSettingsWithAds() {
        Launcher launcher = setupActivity(Launcher.class);
        // Launcher's onCreate starts the settings activity, and the shadow records that intent
        // instead of launching it.
        assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(launcher.adsManager);
    }

    private ViewGroup settings() {
        return (ViewGroup) shadowOf(setupActivity(Settings.class)).getContentView();
    }

    @Test
    public void settingsEditWhatIsApplied() {
        // Child 3 is the size item's own layout: index 0 holds its label and index 1 its seek bar.
        ViewGroup screen = settings(), size = (ViewGroup) screen.getChildAt(3);
        ((TextView) screen.getChildAt(0)).setText("A\nB");
        ((CheckBox) screen.getChildAt(1)).setChecked(true);
        ((SeekBar) size.getChildAt(1)).setProgress(10);
        // Each item's apply copies its control's current value into the API static fields that the
        // asserts below read.
        API.getSettings(null).apply(null);
        assertEquals("A\nB", API.Text.text);
        assertTrue(API.TextBold.bold);
        assertEquals(32, API.TextSize.size);
        // The label was rewritten by the seek bar's change listener when setProgress ran, not by
        // apply.
        assertEquals("Text size: 50%", ((TextView) size.getChildAt(0)).getText().toString());
    }

    private OGEEngine wallpaper() {
        OGEEngine engine = (OGEEngine) setupService(Wallpaper.class).onCreateEngine();
        // The stub engine ignores the holder, so null is enough to run the renderer's initialize.
        engine.onSurfaceCreated(null);
        engine.onVisibilityChanged(true);
        Sprite text = (Sprite) engine.getRenderer().getOgeContext().getObjects().get("text");
        int first = text.getTexture();
        // Hiding and then showing again runs update a second time, which must bind the text to a
        // fresh texture.
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        assertTrue(first > 0 && text.getTexture() != first);
        return engine;
    }

    @Test
    public void wallpaperPutsTextOnNewTexture() {
        wallpaper();
    }

    @Test
    public void touchPopsBubble() throws InterruptedException {
        ViewGroup screen = settings();
        ((CheckBox) screen.getChildAt(4)).setChecked(true);
        OGEEngine engine = wallpaper();
        var scene = engine.getRenderer().getOgeContext();
        var point = scene.getWorld().getGravityPoints().get(0);
        var bubbles = scene.getRandomObjects().getGroup("bubbles");
        // The renderer keeps its SoundPool in a private field, so reflection is used to see which
        // sounds were played.
        var sounds = shadowOf((SoundPool) ReflectionHelpers.getField(engine.getRenderer(), "sp"));
        for (boolean sound : new boolean[]{true, false}) {
            ((CheckBox) screen.getChildAt(5)).setChecked(sound);
            engine.onVisibilityChanged(true);
            // The step loop reposts itself every 16 ms, so 50 ms of looper time runs several
            // steps, and these fill each random group up to its count.
            idleMainLooper(50, MILLISECONDS);
            assertFalse(point.isEnabled());
            var bubble = bubbles.get(0);
            float[] at = bubble.getPosition();
            // Action 0 is ACTION_DOWN, placed at the bubble's own coordinates, which fall inside
            // the 50-pixel square that SpriteTouchDetector accepts.
            engine.onTouchEvent(MotionEvent.obtain(0, 0, 0, at[0], at[1], 0));
            // One more step drops the popped bubble from the group and refills the group, so a
            // size of six means the group is back at its count.
            idleMainLooper(16, MILLISECONDS);
            assertTrue(!bubbles.contains(bubble) && bubbles.size() == 6 && point.isEnabled());
            assertEquals(at[1], point.getPoint()[1], 50);
            assertEquals(sound, sounds.wasResourcePlayed(R.raw.sound_pop));
            sounds.clearPlayed();
            Thread.sleep(310);
        }
    }
}
