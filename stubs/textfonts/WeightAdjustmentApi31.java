// Stand-in for Compose's API 31 helper reading the configuration's font weight adjustment (textfonts.WeightAdjustmentApi31).
package textfonts;

public final class WeightAdjustmentApi31 {
    public static final WeightAdjustmentApi31 instance = new WeightAdjustmentApi31();

    private WeightAdjustmentApi31() {
    }

    public int read(android.content.Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
