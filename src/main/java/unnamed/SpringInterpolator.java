/*
 * Steps a damped spring simulation toward target and returns the new position each time
 * getInterpolation is given a later input. position, velocity and lastTime carry over between
 * calls, so inputs must increase. Each step is measured from the previous input, starting at 0.
 * isAtRest lets the caller stop once the motion is small. bounceFlags can reflect the position at
 * 0 and 1.
 */
package unnamed;

public final class SpringInterpolator implements SpringAnimationInterpolator {
    public double mass;
    public double target;
    public float lastTime;
    public float position;
    public float velocity;
    public float stiffness;
    public float threshold;
    public double damping = 0.5d;
    public int bounceFlags = 0;

    @Override
    public final float getStartValue() {
        return 0f;
    }

    @Override
    public final boolean isAtRest() {
        double position = this.position;
        double target = this.target;
        double velocity = this.velocity;
        // For example, with mass 1, stiffness 1, displacement 0.003 and velocity 0.004, the value
        // is sqrt(0.000009 + 0.000016) = 0.005, compared with threshold.
        double deflection = Math.sqrt(
                ((this.mass * (position - target) * (position - target))
                        + (velocity * velocity * this.stiffness)) / this.mass);
        if (deflection <= this.threshold) {
            return true;
        }
        return false;
    }

    @Override
    public final float getInterpolation(float input) {
        double elapsedTime = input - this.lastTime;
        double mass = this.mass;
        double damping = this.damping;
        // Integrates in sub-steps sized to the spring's natural period.
        int steps = (int) (9.0d / (Math.sqrt(mass / this.stiffness) * elapsedTime * 4.0d) + 1.0d);
        double stepTime = elapsedTime / steps;
        for (int i = 0; i < steps; i++) {
            double position = this.position;
            double target = this.target;
            double velocity = this.velocity;
            double stiffness = this.stiffness;
            // Force is -mass*(position-target) - damping*velocity, divided by stiffness; half a
            // step of it estimates the mid-step velocity. From position 0, target 1, velocity 0,
            // mass 1, stiffness 1, damping 0.5 and stepTime 0.1, this gives 0.05.
            double halfStepVelocity = (-mass * (position - target) - velocity * damping) / stiffness * stepTime / 2.0d
                    + velocity;
            // Recomputes the force at the half-advanced position. The same example gives (0.9975 -
            // 0.025) * 0.1 = 0.09725.
            double velocityDelta = (-(stepTime * halfStepVelocity / 2.0d + position - target) * mass
                    - halfStepVelocity * damping) / stiffness * stepTime;
            float newVelocity = this.velocity = (float) (velocity + velocityDelta);
            // Moves by the average of the old and new velocity; the example reaches 0.048625 * 0.1
            // = 0.0048625.
            float newPosition = (float) ((velocityDelta / 2.0d + velocity) * stepTime + position);
            this.position = newPosition;
            int bounceFlags = this.bounceFlags;
            if (bounceFlags > 0) {
                // Bit 1 mirrors a negative position to its positive value and reverses the
                // velocity.
                if (newPosition < 0f && (bounceFlags & 1) == 1) {
                    this.position = -newPosition;
                    this.velocity = -newVelocity;
                }
                float f = this.position;
                // Bit 2 mirrors overshoot past 1, so 1.1 becomes 0.9, and reverses the velocity.
                if (f > 1f && (bounceFlags & 2) == 2) {
                    this.position = 2.0f - f;
                    this.velocity = -this.velocity;
                }
            }
        }
        this.lastTime = input;
        return this.position;
    }
}
