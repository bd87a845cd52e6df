// Stand-in for Compose's Column measure policy type under a readable name; r.s_2 implements it.
package r;

public interface ColumnMeasurePolicy extends measure.MeasurePolicy {
}
