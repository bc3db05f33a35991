// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.Context;
import android.view.View;

import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

public abstract class SettingsItem {

    @XStreamAsAttribute
    protected String title;
    @XStreamAsAttribute
    protected String value;

    public abstract View createView(Context context);

    public abstract void apply(OGEContext context);
}
