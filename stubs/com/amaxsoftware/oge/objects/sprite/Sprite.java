// Engine stand-in.
package com.amaxsoftware.oge.objects.sprite;

import com.amaxsoftware.oge.objects.SceneObject;

import lombok.*;

@Getter
@Setter
public class Sprite extends SceneObject {

    private int texture;
}
