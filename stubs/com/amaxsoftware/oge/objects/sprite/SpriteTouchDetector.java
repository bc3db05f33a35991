// Engine stand-in.
package com.amaxsoftware.oge.objects.sprite;

import com.amaxsoftware.oge.objects.SceneObject;

public class SpriteTouchDetector {

    public boolean isTouched(SceneObject object, float[] point) {
        float[] position = object.getPosition();
        return Math.abs(point[0] - position[0]) <= 50 && Math.abs(point[1] - position[1]) <= 50;
    }
}
