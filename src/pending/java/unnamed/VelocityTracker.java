/*
 * Estimates velocity along one axis from timestamped positions kept in a 20-slot ring buffer.
 * addSample overwrites the slot after writeIndex. calculateVelocity walks back from the newest
 * slot and keeps samples no older than 100 ms and no more than 40 ms apart. It then fits them
 * either with a polynomial (mode ordinal 0) or with an energy-based impulse estimate (ordinal 1).
 * The per-millisecond result is scaled to per second, and any zero or NaN is returned as 0.
 * Anything else is clamped to plus or minus the given maximum. The arrays are reused as scratch
 * space on every call.
 */
package unnamed;

public final class VelocityTracker {

    public final int minSamples;
    public final float[] coefficients;
    public final float[] timeOffsets;
    public final float[] positions;
    public final Sample[] samples;

    public final VelocityStrategy mode;
    public final boolean differential;

    public int writeIndex;

    private static final int MIN_SAMPLES = 2;
    private static final int HISTORY_SIZE = 20;
    private static final int COEFFICIENT_COUNT = 3;

    // Largest allowed gap between two consecutive samples, in milliseconds
    private static final float MAX_SAMPLE_GAP = 40f;
    // Oldest sample age still taken into account, in milliseconds
    private static final float HORIZON = 100f;

    public VelocityTracker(){
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * Builds a differential tracker with the Impulse strategy.
     */
    public VelocityTracker(int unused) {
        this(true, VelocityStrategy.Impulse);
    }

    public VelocityTracker(boolean differential, VelocityStrategy mode) {
        this.differential = differential;
        this.mode = mode;

        // A differential tracker with the Lsq2 strategy is rejected at construction.
        if(differential && mode.equals(VelocityStrategy.Lsq2)){
            Checks.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }

        int ordinal = mode.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            Checks.unreachable();
            throw null;
        }
        this.minSamples = MIN_SAMPLES;

        this.samples = new Sample[HISTORY_SIZE];
        this.positions = new float[HISTORY_SIZE];
        this.timeOffsets = new float[HISTORY_SIZE];
        this.coefficients = new float[COEFFICIENT_COUNT];
    }

    public final void addSample(float position, long eventTime) {
        // The index advances before writing, so writeIndex always points at the newest sample. The
        // first sample lands in slot 1, and the 21st overwrites it.
        int targetIndex = (writeIndex + 1) % HISTORY_SIZE;
        writeIndex = targetIndex;
        Sample slot = samples[targetIndex];
        // Each slot is allocated on first use and afterwards updated in place.
        if (slot == null) {
            Sample newSample = new Sample();
            newSample.timestamp = eventTime;
            newSample.position = position;
            samples[targetIndex] = newSample;
        } else {
            slot.timestamp = eventTime;
            slot.position = position;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        // The negated comparison also rejects NaN, not just zero and negative limits.
        if (!(maximumVelocity > 0.0f)) {
            ArgumentChecks.reportInvalid("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int sampleIndex = writeIndex;
        Sample[] samples = this.samples;
        Sample newestSample = samples[sampleIndex];
        float estimatedVelocity;
        // With no sample recorded yet, the newest slot is null and the estimate is 0.
        if (newestSample != null) {
            int pointerCount = 0;
            Sample previousSample = newestSample;
            VelocityStrategy mode;
            float[] positions;
            float[] timeOffsets;
            boolean differential;
            do {
                Sample sample = samples[sampleIndex];
                differential = this.differential;
                mode = this.mode;
                positions = this.positions;
                timeOffsets = this.timeOffsets;
                if (sample == null) {
                    break;
                }
                long newestTimestamp = newestSample.timestamp;
                long sampleTimestamp = sample.timestamp;
                float age = newestTimestamp - sampleTimestamp;
                float duration = Math.abs(sampleTimestamp - previousSample.timestamp);

                // Outside Lsq2 mode in a non-differential tracker, previousSample stays the newest
                // sample. The 40 ms gap is then measured from the newest sample, not from the
                // neighbouring one.
                previousSample = mode != VelocityStrategy.Lsq2 && !differential
                        ? newestSample : sample;

                // Example with consecutive gaps measured: newest sample at 1000 ms and older ones
                // at 990, 960 and 900 give gaps of 0, 10, 30 and 60. The walk stops at 900, with
                // three samples kept.
                if (age > HORIZON || duration > MAX_SAMPLE_GAP) {
                    break;
                }
                positions[pointerCount] = sample.position;
                // Offsets are negative ages, so the newest sample sits at time 0 and older ones
                // before it.
                timeOffsets[pointerCount] = -age;
                // Stepping back from slot 0 wraps to slot 19.
                sampleIndex = (sampleIndex == 0 ? HISTORY_SIZE : sampleIndex) - 1;
            } while (++pointerCount < HISTORY_SIZE);

            // Fewer than two usable samples give a velocity of 0.
            if (pointerCount >= this.minSamples) {
                int ordinal = mode.ordinal();
                float velocity;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Checks.unreachable();
                        return 0.0f;
                    }
                    // Segments are processed from the oldest kept sample toward the newest. Each
                    // one updates an energy sum, and the speed is recovered as sign(E) *
                    // sqrt(2|E|).
                    int positionIndex = pointerCount - 1;
                    float previousTime = timeOffsets[positionIndex];
                    int i = positionIndex;
                    float energySum = 0.0f;
                    while (i > 0) {
                        int currentIndex = i - 1;
                        float currentTime = timeOffsets[currentIndex];

                        // Two samples with the same time are skipped, which avoids a division by
                        // zero.
                        if (previousTime != currentTime) {
                            // Index i is older than currentIndex, and the time step is negative,
                            // so both forms come out as change per millisecond. In differential
                            // mode the stored value is itself the displacement.
                            float velocityCandidate = (differential ? -positions[currentIndex]
                                    : positions[i] - positions[currentIndex]) / (previousTime - currentTime);
                            float velocityDelta = velocityCandidate - Math.signum(energySum)
                                    * (float) Math.sqrt(Math.abs(energySum) * 2.0f);

                            energySum += Math.abs(velocityCandidate) * velocityDelta;

                            // The first segment's energy is halved. Example: positions 0 at -10 ms
                            // and 20 at 0 ms give a candidate of 2, energy 4 halved to 2, and
                            // velocity sqrt(4) = 2 per ms.
                            if (i == positionIndex) {
                                energySum *= 0.5f;
                            }
                        }
                        i--;
                        previousTime = currentTime;
                    }

                    velocity = Math.signum(energySum) * (float) Math.sqrt(Math.abs(energySum) * 2.0f);
                } else {
                    velocity = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // Coefficient 1 is the linear term of the fit, taken at time offset 0,
                        // which is the newest sample. If the fit throws IllegalArgumentException,
                        // the velocity stays 0.
                        FlowUtils2.solvePolynomial(timeOffsets, positions, pointerCount, coefficients);
                        velocity = coefficients[1];
                    } catch (IllegalArgumentException ex) {
                        // no fit possible, velocity stays zero
                    }
                }
                // Timestamps are in milliseconds, so multiplying by 1000 gives units per second.
                // Example: 2 per ms becomes 2000.
                estimatedVelocity = velocity * 1000.0f;
            } else {
                estimatedVelocity = 0.0f;
            }
        } else {
            estimatedVelocity = 0.0f;
        }
        if (estimatedVelocity == 0.0f || Float.isNaN(estimatedVelocity)) {
            return 0.0f;
        }
        // Example: with a maximum of 8000, an estimate of 9000 returns 8000 and an estimate of
        // -9000 returns -8000.
        if (estimatedVelocity > 0.0f) {
            if (estimatedVelocity > maximumVelocity) {
                return maximumVelocity;
            }
        } else if (estimatedVelocity < (-maximumVelocity)) {
            return -maximumVelocity;
        }
        return estimatedVelocity;
    }

}
