/*
 * Plans a motion profile with configure, then maps elapsed time to position through
 * getInterpolation, using stages of constant acceleration. phase records how many stages the plan
 * uses. Phase 1 decelerates straight to a stop, phase 2 has one first stage followed by braking,
 * and phase 3 ramps to velocityLimit, cruises and then brakes. getInterpolation stores its input
 * in lastInput, which getVelocity and isFinished read, so both reflect the most recent
 * interpolation call. reversed flips the sign of both the offset from startValue and the velocity.
 */
package unnamed;

public final class ProfileInterpolator implements wa6 {
    public float startValue;
    public float accelTime;
    public float cruiseTime;
    public float decelTime;
    public float initialVelocity;
    public float midVelocity;
    public float maxVelocity;
    public float accelDistance;
    public float cruiseDistance;
    public float totalDistance;
    public float lastInput;
    public boolean reversed = false;
    public int phase;

    /**
     * Gives the velocity at a time by linear interpolation within the stage containing it,
     * subtracting each earlier stage's duration from input. After the single stage of a phase-1
     * plan it returns 0.
     */
    public final float velocityAt(float input) {
        if (input <= accelTime) {
            return initialVelocity
                    + input * (midVelocity - initialVelocity) / accelTime;
        } else if (phase == 1) {
            return 0.f;
        } else {
            input -= accelTime;
        }
        if (input < cruiseTime) {
            return midVelocity + input * (maxVelocity - midVelocity) / cruiseTime;
        } else if (phase == 2) {
            return cruiseDistance;
        } else {
            input -= cruiseTime;
        }
        if (input < decelTime) {
            return maxVelocity - input * maxVelocity / decelTime;
        } else {
            return totalDistance;
        }
    }

    // Plans a one-, two- or three-stage profile that covers the distance starting at the given velocity
    public final void configure(float velocity, float distance, float maxAcceleration, float velocityLimit, float maxTime) {
        // A zero start velocity would make the phase-1 and coast times divide by zero, so it is
        // replaced by 0.0001 to keep those divisions finite.
        if (velocity == 0.0F) {
            velocity = 0.0001F;
        }
        initialVelocity = velocity;
        // stopTime and stopDistance are the time and distance needed to brake from velocity to 0
        // at maxAcceleration.
        float stopTime = velocity / maxAcceleration;
        float stopDistance = stopTime * velocity / 2.0F;
        // For a negative start velocity the plan ramps up from it toward a peak, or toward
        // velocityLimit, before braking. The peak uses the same value as the positive case.
        if (velocity < 0.0F) {
            float peakVelocity = (float) Math.sqrt((distance - -velocity / maxAcceleration * velocity / 2.0F) * maxAcceleration);
            if (peakVelocity < velocityLimit) {
                phase = 2;
                initialVelocity = velocity;
                midVelocity = peakVelocity;
                maxVelocity = 0.0F;
                float rampTime = accelTime = (peakVelocity - velocity) / maxAcceleration;
                cruiseTime = peakVelocity / maxAcceleration;
                accelDistance = (velocity + peakVelocity) * rampTime / 2.0F;
                cruiseDistance = distance;
                totalDistance = distance;
                return;
            }
            phase = 3;
            initialVelocity = velocity;
            midVelocity = velocityLimit;
            maxVelocity = velocityLimit;
            float rampTime = accelTime = (velocityLimit - velocity) / maxAcceleration;
            float brakeTime = decelTime = velocityLimit / maxAcceleration;
            float rampDistance = (velocity + velocityLimit) * rampTime / 2.0F;
            float brakeDistance = brakeTime * velocityLimit / 2.0F;
            cruiseTime = (distance - rampDistance - brakeDistance) / velocityLimit;
            accelDistance = rampDistance;
            cruiseDistance = distance - brakeDistance;
            totalDistance = distance;
            return;
        }
        // Example: with velocity 10, maxAcceleration 5 and distance 8, braking needs 10 units,
        // more than 8. Phase 1 then decelerates over accelTime 2*8/10 = 1.6, where
        // getInterpolation gives -10*1.6²/3.2 + 10*1.6 = 8.
        if (stopDistance >= distance) {
            phase = 1;
            initialVelocity = velocity;
            midVelocity = 0.0F;
            accelDistance = distance;
            accelTime = 2.0F * distance / velocity;
            return;
        }
        // Example: with velocity 10, maxAcceleration 5 and distance 30, braking takes 10 units
        // over 2 time units. The plan coasts 20 units over 2 time units, then brakes, provided the
        // total of 4 stays under maxTime.
        float coastDistance = distance - stopDistance;
        float coastTime = coastDistance / velocity;
        if (coastTime + stopTime < maxTime) {
            phase = 2;
            initialVelocity = velocity;
            midVelocity = velocity;
            maxVelocity = 0.0F;
            accelDistance = coastDistance;
            cruiseDistance = distance;
            accelTime = coastTime;
            cruiseTime = stopTime;
            return;
        }
        // This is the peak speed p for which accelerating from velocity and then braking to 0 at
        // maxAcceleration exactly covers distance, from (2p² - v²)/(2a) = d.
        float peakVelocity = (float) Math.sqrt(velocity * velocity / 2.0F + maxAcceleration * distance);
        float rampTime = (peakVelocity - velocity) / maxAcceleration;
        accelTime = rampTime;
        float brakeTime = cruiseTime = peakVelocity / maxAcceleration;
        // Below velocityLimit no cruise is needed: the second stage brakes from peakVelocity to 0
        // over brakeTime.
        if (peakVelocity < velocityLimit) {
            phase = 2;
            initialVelocity = velocity;
            midVelocity = peakVelocity;
            maxVelocity = 0.0F;
            accelTime = rampTime;
            cruiseTime = brakeTime;
            accelDistance = (velocity + peakVelocity) * rampTime / 2.0F;
            cruiseDistance = distance;
            return;
        }
        // Otherwise speed is capped at velocityLimit. The distance left after ramping and braking
        // is crossed at that speed over cruiseTime.
        phase = 3;
        initialVelocity = velocity;
        midVelocity = velocityLimit;
        maxVelocity = velocityLimit;
        float limitRampTime = accelTime = (velocityLimit - velocity) / maxAcceleration;
        float limitBrakeTime = decelTime = velocityLimit / maxAcceleration;
        float rampDistance = (velocity + velocityLimit) * limitRampTime / 2.0F;
        float brakeDistance = limitBrakeTime * velocityLimit / 2.0F;
        cruiseTime = (distance - rampDistance - brakeDistance) / velocityLimit;
        accelDistance = rampDistance;
        cruiseDistance = distance - brakeDistance;
        totalDistance = distance;
    }

    /**
     * Each stage integrates its linear velocity: position is the stage's start distance plus v0*t
     * plus half the velocity change per unit time times t squared. Past the final stage, the
     * plan's end distance is returned.
     */
    @Override
    public final float getInterpolation(float input) {
        final float ret;
        if (input <= accelTime) {
            ret = (midVelocity - initialVelocity) * input * input / (accelTime * 2.0F) + initialVelocity * input;
        } else if (phase == 1) {
            ret = accelDistance;
        } else {
            float time = input - accelTime;
            if (time < cruiseTime) {
                ret = (maxVelocity - midVelocity) * time * time / (cruiseTime * 2.0F)
                        + (midVelocity * time + accelDistance);
            } else if (phase == 2) {
                ret = cruiseDistance;
            } else {
                time -= cruiseTime;
                if (time <= decelTime) {
                    float travelled = maxVelocity * time;
                    ret = cruiseDistance + travelled - travelled * time / (decelTime * 2.0F);
                } else {
                    ret = totalDistance;
                }
            }
        }
        lastInput = input;
        return reversed ? startValue - ret : startValue + ret;
    }

    @Override
    public final float getVelocity() {
        final float v = velocityAt(lastInput);
        return reversed ? -v : v;
    }

    @Override
    public final boolean isFinished() {
        return getVelocity() < .00001f && Math.abs(totalDistance - lastInput) < .00001f;
    }

}
