// Engine stand-in.
package com.amaxsoftware.oge.utils;

import android.graphics.Bitmap;
import android.opengl.*;

public class GLESUitls {

    public static int loadTexture(Bitmap bitmap) {
        int[] names = new int[1];
        GLES20.glGenTextures(1, names, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, names[0]);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        return names[0];
    }
}
