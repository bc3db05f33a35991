// Engine stand-in.
package com.amaxsoftware.oge.objects;

import android.view.MotionEvent;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.sprite.SpriteTouchDetector;

import lombok.*;

@Getter
@Setter
public class SceneObject {

    public interface IOnTouchListener {
        void onTouch(MotionEvent event, SceneObject object, OGEContext context, float[] point, float[] position);
    }

    private final float[] position = new float[2];
    private boolean touchable;
    private SpriteTouchDetector touchDetector;
    private IOnTouchListener onTouchListener;

    public void touch(MotionEvent event, OGEContext context, float[] point) {
        if (touchable && touchDetector.isTouched(this, point)) {
            onTouchListener.onTouch(event, this, context, point, position);
        }
    }
}
