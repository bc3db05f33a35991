// Engine stand-in.
package com.amaxsoftware.oge;

import android.content.Context;
import android.view.MotionEvent;

import com.amaxsoftware.oge.context.ASceneBehaviour;
import com.amaxsoftware.oge.context.GravityPoint;
import com.amaxsoftware.oge.objects.AObjectConfigurator;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.sprite.Sprite;

import java.util.*;

import lombok.*;

@Getter
@RequiredArgsConstructor
public class OGEContext {

    private final Context context;
    private final World world = new World();
    private final SceneObjects objects = new SceneObjects();
    private final RandomObjects randomObjects = new RandomObjects();
    private final List<ASceneBehaviour> sceneBehaviours = new ArrayList<>();

    public void step(long dt) {
        for (ASceneBehaviour behaviour : sceneBehaviours) {
            behaviour.dt(this, dt, 1, 1);
        }
        var screen = context.getResources().getDisplayMetrics();
        for (Group group : randomObjects.values()) {
            group.removeAll(objects.removeStack);
            while (group.size() < group.count) {
                Sprite sprite = new Sprite();
                sprite.getPosition()[0] = (float) Math.random() * screen.widthPixels;
                sprite.getPosition()[1] = (float) Math.random() * screen.heightPixels;
                for (AObjectConfigurator configurator : group.configurators) {
                    configurator.configurate(sprite, this);
                }
                group.add(sprite);
            }
        }
        objects.removeStack.clear();
    }

    public void touch(MotionEvent event) {
        float[] point = {event.getX(), event.getY()};
        for (Group group : randomObjects.values()) {
            for (SceneObject object : group) {
                object.touch(event, this, point);
            }
        }
    }

    @Getter
    public static class World {

        private final List<GravityPoint> gravityPoints = new ArrayList<>();
    }

    public static class SceneObjects extends HashMap<String, SceneObject> {

        private final List<SceneObject> removeStack = new ArrayList<>();

        public void addToRemoveStack(SceneObject object) { removeStack.add(object); }
    }

    public static class RandomObjects extends HashMap<String, Group> {

        public Group getGroup(String name) { return get(name); }
    }

    @Getter
    @RequiredArgsConstructor
    public static class Group extends ArrayList<SceneObject> {

        private final int count;
        private final List<AObjectConfigurator> configurators = new ArrayList<>();
    }
}
