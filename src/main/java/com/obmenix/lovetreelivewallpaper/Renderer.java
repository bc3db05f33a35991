/*
 * Draws the wallpaper scene from asset configuration, redraws a text sprite from the current
 * settings, and lets bubbles pop on touch. initialize() loads the scene and wires two hooks: a
 * per-step behaviour that toggles a gravity point, and a configurator that makes new bubbles
 * touchable. Touching a bubble removes it, moves the gravity point to its position and stamps the
 * touch time, which keeps the point enabled for 300 ms. update() reapplies the settings and
 * rebuilds the text texture.
 */
package com.obmenix.lovetreelivewallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.opengl.GLES20;
import android.view.MotionEvent;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.context.ASceneBehaviour;
import com.amaxsoftware.oge.context.GravityPoint;
import com.amaxsoftware.oge.objects.AObjectConfigurator;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.objects.sprite.SpriteTouchDetector;
import com.amaxsoftware.oge.utils.GLESUitls;

public class Renderer extends WallpaperRenderer {

    /**
     * Written by API.PopBubbles and read when each bubble is configured.
     */
    public static boolean popBubblesOnTouch = false;
    public static boolean playPopSound = true;

    private GravityPoint gp = GravityPoint.createSquareGravityPoint(null, 5000f, 10000f, 0.01f);
    /**
     * Time in milliseconds of the last pop. It is zero until a bubble is touched, so the gravity
     * point starts out off.
     */
    private long touchTime;

    /**
     * Up to three pop sounds can play at once; the sound is loaded when the renderer is
     * constructed.
     */
    private SoundPool sp = new SoundPool(3, AudioManager.STREAM_SYSTEM, 0);
    private int soundPop = sp.load(getContext(), R.raw.sound_pop, 1);

    public Renderer(Context context, OGEWallpaper oge) {
        super(context, oge);

    }

    @Override
    public void initialize(OGEContext context) {
        ConfigurationReader cr = new ConfigurationReader(context);
        cr.readContextConfigurationFromAssets("context.xml");
        cr.readResourcesConfigurationFromAssets("resources.xml");
        cr.readSceneConfigurationFromAssets("scene.xml");
        cr.readResourcesScenePair("glowworms/glowworms");
        cr.readResourcesScenePair("glowworms/fireflies");
        cr.readResourcesScenePair("bubbles/bubbles");

        gp.setEnabled(false);
        context.getWorld().getGravityPoints().add(gp);

        // Keep the gravity point active only for a short time after a bubble was popped
        context.getSceneBehaviours().add(new ASceneBehaviour(null) {
            @Override
            public void dt(OGEContext context, long dt, int iter, float divider) {
                // Checked on every step, so the point stays on for 300 ms after touchTime. For
                // example, a pop at t with a step at t+200 keeps it enabled, while a step at t+301
                // turns it off.
                if (System.currentTimeMillis() - touchTime > 300) {
                    gp.setEnabled(false);
                } else {
                    gp.setEnabled(true);
                }
            }
        });

        context.getRandomObjects().getGroup("bubbles").getConfigurators().add(new AObjectConfigurator(null, context) {
            @Override
            public void configurate(SceneObject object, OGEContext context) {
                // The flag is read when a bubble is configured, so changing the setting only
                // affects bubbles configured afterwards.
                if (popBubblesOnTouch) {
                    object.setTouchable(true);
                    object.setTouchDetector(bubbleTouchDetector);
                    object.setOnTouchListener(bubbleOnTouchListener);
                }
            }

            @Override
            public AObjectConfigurator copy() {
                return null;
            }
        });
    }

    @Override
    public void update() {
        // Applies the settings so the text, style and size statics read below are current.
        API.getSettings(getContext()).apply(getOgeContext());

        Sprite sprite = (Sprite) getOgeContext().getObjects().get("text");

        Bitmap bmp = getBitmapWithText(API.Text.text, API.TextBold.bold, API.TextItalic.italic);

        int oldTexture = sprite.getTexture();
        // Zero means there is no texture yet. Otherwise the previous GL texture is freed before
        // the new one replaces it, so repeated updates do not pile up textures.
        if (oldTexture > 0) {
            GLES20.glDeleteTextures(1, new int[]{oldTexture}, 0);
        }

        sprite.setTexture(GLESUitls.loadTexture(bmp));
    }

    private SceneObject.IOnTouchListener bubbleOnTouchListener = new SceneObject.IOnTouchListener() {
        @Override
        public void onTouch(MotionEvent motionEvent, SceneObject sceneObject, OGEContext ogeContext, float[] point, float[] position) {
            ogeContext.getObjects().addToRemoveStack(sceneObject);
            gp.setPoint(sceneObject.getPosition());
            touchTime = System.currentTimeMillis();
            if (playPopSound) {
                // Plays at half volume on both channels, with no loop and at normal rate.
                sp.play(soundPop, 0.5f, 0.5f, 0, 0, 1);
            }
        }
    };

    private SpriteTouchDetector bubbleTouchDetector = new SpriteTouchDetector();

    public Bitmap getBitmapWithText(String text, boolean bold, boolean italic) {

        // The suffix grows with the style flags, so bold italic loads the asset ending "-bi.otf"
        // and plain text loads the one ending "-.otf".
        String font = "font/AxureHandwriting-";
        if (bold) {
            font += "b";
        }

        if (italic) {
            font += "i";
        }
        font += ".otf";

        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), font);

        Bitmap bmp = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);

        String[] lines = text.split("\n");

        int lineHeight = 70;

        // Centres the block vertically on the 512 px bitmap; 35 is half the 70 px line height. One
        // line gives (512 - 70) / 2 + 35 = 256, and three lines give baselines at 186, 256 and
        // 326.
        float startY = (bmp.getHeight() - lines.length * lineHeight) / 2f + 35;

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#492712"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(tf);
        paint.setTextSize(API.TextSize.size);
        paint.setAntiAlias(true);

        for (int i = 0; i < lines.length; i++) {
            // An x of 256 with centre alignment centres each line horizontally.
            canvas.drawText(lines[i], 256, startY + i * lineHeight, paint);
        }

        return bmp;
    }
}
