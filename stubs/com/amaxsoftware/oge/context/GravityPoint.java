// Engine stand-in.
package com.amaxsoftware.oge.context;

import lombok.*;

@Getter
@Setter
public class GravityPoint {

    private float[] point;
    private boolean enabled = true;

    public static GravityPoint createSquareGravityPoint(float[] point, float force, float range, float damping) {
        GravityPoint gravityPoint = new GravityPoint();
        gravityPoint.setPoint(point);
        return gravityPoint;
    }
}
