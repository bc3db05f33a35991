// Engine stand-in.
package com.amaxsoftware.lwpsengine;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;

import lombok.Getter;

public abstract class WallpaperRenderer {

    @Getter
    private final OGEContext ogeContext;

    public WallpaperRenderer(Context context, OGEWallpaper wallpaper) { ogeContext = new OGEContext(context); }

    public Context getContext() { return ogeContext.getContext(); }

    public abstract void initialize(OGEContext context);

    public abstract void update();
}
