// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

public abstract class CheckBoxItem extends SettingsItem {

    public boolean getState() { return Boolean.parseBoolean(value); }

    @Override
    public View createView(Context context) {
        CheckBox checkBox = new CheckBox(context);
        checkBox.setText(title);
        checkBox.setChecked(getState());
        checkBox.setOnCheckedChangeListener((view, checked) -> value = String.valueOf(checked));
        return checkBox;
    }
}
