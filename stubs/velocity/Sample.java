// Stand-in for Compose's velocity DataPointAtTime: one position on an axis at a time (ms).
package velocity;

public final class Sample {
    public final long timeMillis;
    public final float value;

    public Sample(long timeMillis, float value) {
        this.timeMillis = timeMillis;
        this.value = value;
    }
}
