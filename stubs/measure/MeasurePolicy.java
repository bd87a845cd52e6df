// Stand-in for Compose's MeasurePolicy under its readable name; the same contract as n1.j0_2.
package measure;

public interface MeasurePolicy extends n1.j0_2 {
}
