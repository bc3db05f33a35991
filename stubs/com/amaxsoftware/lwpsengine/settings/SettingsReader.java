// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.thoughtworks.xstream.XStream;

import java.io.*;

public class SettingsReader {

    private final XStream xstream = new XStream();

    public void setAdditionalClassesWithAnnonations(Class[] classes) {
        xstream.alias("settings", SettingsManager.class);
        xstream.processAnnotations(classes);
        xstream.allowTypes(classes);
        xstream.allowTypes(new Class[]{SettingsManager.class});
    }

    public SettingsManager getConfiguredSM(Context context, String asset) throws IOException {
        try (InputStream in = context.getAssets().open(asset)) {
            return (SettingsManager) xstream.fromXML(in);
        }
    }
}
