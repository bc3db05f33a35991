// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.SettingsItem;
import com.amaxsoftware.oge.OGEContext;

import java.util.List;

import lombok.Getter;

public class SettingsManager {

    @Getter
    private List<SettingsItem> items;

    public void setWorkType(EWorkType workType) { }

    public void init() { }

    public void apply(OGEContext context) {
        for (SettingsItem item : items) {
            item.apply(context);
        }
    }
}
