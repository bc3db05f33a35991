// Engine stand-in.
package com.amaxsoftware.oge.configuration;

import android.util.Xml;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.sprite.Sprite;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

import lombok.*;

@RequiredArgsConstructor
public class ConfigurationReader {

    private final OGEContext context;

    public void readContextConfigurationFromAssets(String file) { read(file); }

    public void readResourcesConfigurationFromAssets(String file) { read(file); }

    public void readSceneConfigurationFromAssets(String file) { read(file); }

    public void readResourcesScenePair(String name) {
        read(name + "_resources.xml");
        read(name + "_scene.xml");
    }

    @SneakyThrows
    private void read(String file) {
        try (InputStream in = context.getContext().getAssets().open(file)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getAttributeValue(null, "name");
                if (parser.getName().equals("sprite")) {
                    context.getObjects().put(name, new Sprite());
                } else if (parser.getName().equals("group")) {
                    int count = Integer.parseInt(parser.getAttributeValue(null, "count"));
                    context.getRandomObjects().put(name, new OGEContext.Group(count));
                }
            }
        }
    }
}
