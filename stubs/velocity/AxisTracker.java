// Stand-in for Compose's VelocityTracker1D: the last 20 positions on one axis in a ring (samples, index = next
// slot); the velocity is the slope of a least-squares line through the samples of the last 100 ms, in px/s.
package velocity;

public final class AxisTracker {
    public final Sample[] samples = new Sample[20];
    public int index;

    public void addDataPoint(long timeMillis, float value) {
        samples[index] = new Sample(timeMillis, value);
        index = (index + 1) % samples.length;
    }

    public float calculateVelocity(float maximumVelocity) {
        Sample newest = samples[(index + samples.length - 1) % samples.length];
        if (newest == null) {
            return 0f;
        }
        double sumT = 0;
        double sumV = 0;
        double sumTT = 0;
        double sumTV = 0;
        int count = 0;
        for (int i = 0; i < samples.length; i++) {
            Sample sample = samples[(index + samples.length - 1 - i) % samples.length];
            // Only the 100 ms horizon ends the window; Compose's VelocityTracker1D also stops at a
            // long gap between two samples, taking it as a pause.
            if (sample == null || newest.timeMillis - sample.timeMillis > 100) {
                break;
            }
            double t = (sample.timeMillis - newest.timeMillis) / 1000.0;
            sumT += t;
            sumV += sample.value;
            sumTT += t * t;
            sumTV += t * sample.value;
            count++;
        }
        double denominator = count * sumTT - sumT * sumT;
        if (count < 2 || denominator == 0) {
            return 0f;
        }
        float velocity = (float) ((count * sumTV - sumT * sumV) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
