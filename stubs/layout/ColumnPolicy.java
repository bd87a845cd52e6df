// Stand-in for Compose's Column measure policy type under the pipes files' name; r.s_2 implements it.
package layout;

public interface ColumnPolicy extends measure.MeasurePolicy {
}
