/*
 * Builds one shared settings manager from the settings.xml asset and defines the setting items it
 * reads. Each item's apply() copies its current value into a static field or a Renderer flag.
 * Renderer.update() calls apply on the manager and then reads those statics to draw the text and
 * decide bubble behaviour, so the statics hold their defaults until the first apply.
 */
package com.obmenix.lovetreelivewallpaper;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.EditTextItem;
import com.amaxsoftware.lwpsengine.settings.items.SeekbarItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;

public class API {

    /**
     * Created lazily on the first getSettings call and then shared by the settings screen and the
     * renderer.
     */
    private static SettingsManager settings;

    public static SettingsManager getSettings(Context context) {
        if (settings == null) {
            try {
                SettingsReader sr = new SettingsReader();
                // Registering the item classes lets their XStreamAlias names, such as "Text", be
                // used as element names in settings.xml.
                sr.setAdditionalClassesWithAnnonations(
                        new Class[]{
                                Text.class, TextBold.class,
                                TextItalic.class, TextSize.class,
                                PopBubbles.class, PopBubbleSound.class
                        });
                settings = sr.getConfiguredSM(context, "settings.xml");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Configured only once; later calls return the same manager without running init()
            // again.
            settings.setWorkType(EWorkType.PRO);
            settings.init();
        }
        return settings;
    }

    @XStreamAlias("Text")
    public static class Text extends EditTextItem {
        /**
         * Holds "None" until the item is first applied.
         */
        public static String text = "None";

        @Override
        public void apply(OGEContext context) {
            text = getValue();
        }
    }

    @XStreamAlias("TextBold")
    public static class TextBold extends CheckBoxItem {
        public static boolean bold;

        @Override
        public void apply(OGEContext context) {
            bold = getState();
        }
    }

    @XStreamAlias("TextItalic")
    public static class TextItalic extends CheckBoxItem {
        public static boolean italic;

        @Override
        public void apply(OGEContext context) {
            italic = getState();
        }
    }

    @XStreamAlias("TextSize")
    public static class TextSize extends SeekbarItem{
        public static int size;

        @Override
        public void apply(OGEContext context) {
            // Maps the seekbar value to a pixel text size using integer math: 20 gives 65, and 10
            // gives 650 / 20 = 32.
            size = getValue() * 65 / 20;
        }

        @Override
        public void updateSeekbarDescription(int value) {
            // Shows five percent per step, so 20 reads "100%", which matches the size of 65.
            setSeekBarDescription((value*5)+"%");
        }
    }

    @XStreamAlias("PopBubbles")
    public static class PopBubbles extends CheckBoxItem {

        @Override
        public void apply(OGEContext context) {
            Renderer.popBubblesOnTouch = getState();
        }
    }

    @XStreamAlias("PopBubbleSound")
    public static class PopBubbleSound extends CheckBoxItem {

        @Override
        public void apply(OGEContext context) {
            Renderer.playPopSound = getState();
        }
    }
}
