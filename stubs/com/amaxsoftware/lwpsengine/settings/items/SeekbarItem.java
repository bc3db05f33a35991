// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.Context;
import android.view.View;
import android.widget.*;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

public abstract class SeekbarItem extends SettingsItem {

    @XStreamAsAttribute
    protected int max;
    private transient TextView description;

    public int getValue() { return Integer.parseInt(value); }

    public void setSeekBarDescription(String text) { description.setText(title + ": " + text); }

    public void updateSeekbarDescription(int value) { setSeekBarDescription(String.valueOf(value)); }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        description = new TextView(context);
        layout.addView(description);
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(max);
        seekBar.setProgress(getValue());
        updateSeekbarDescription(getValue());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                value = String.valueOf(progress);
                updateSeekbarDescription(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) { }

            @Override
            public void onStopTrackingTouch(SeekBar bar) { }
        });
        layout.addView(seekBar);
        return layout;
    }
}
