// Stand-in for Room's RoomOpenDelegate.ValidationResult.
package validation;

public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    /**
     * The message comes first and isValid second, the reverse of Room's ValidationResult
     * constructor, which takes isValid first.
     */
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
