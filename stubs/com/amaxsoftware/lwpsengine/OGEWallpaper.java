// Engine stand-in.
package com.amaxsoftware.lwpsengine;

import android.os.*;
import android.service.wallpaper.WallpaperService;
import android.view.*;

import lombok.Getter;

public abstract class OGEWallpaper extends WallpaperService {

    public abstract WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper);

    @Override
    public Engine onCreateEngine() { return new OGEEngine(); }

    public class OGEEngine extends Engine implements Runnable {

        @Getter
        private final WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void run() {
            renderer.getOgeContext().step(16);
            handler.postDelayed(this, 16);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) { renderer.initialize(renderer.getOgeContext()); }

        @Override
        public void onVisibilityChanged(boolean visible) {
            handler.removeCallbacks(this);
            if (visible) {
                renderer.update();
                handler.post(this);
            }
        }

        @Override
        public void onTouchEvent(MotionEvent event) { renderer.getOgeContext().touch(event); }
    }
}
