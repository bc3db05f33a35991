// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public abstract class EditTextItem extends SettingsItem {

    private transient EditText editText;

    public String getValue() {
        if (editText != null) {
            value = editText.getText().toString();
        }
        return value;
    }

    @Override
    public View createView(Context context) {
        editText = new EditText(context);
        editText.setHint(title);
        editText.setText(value);
        return editText;
    }
}
