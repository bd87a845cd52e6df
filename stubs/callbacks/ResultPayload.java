// Stand-in for emoji2's MetadataRepo, the result type of the font-metadata loader callback (onLoaded) whose
// abstract shape R8 merged into BookComposables; only named as a parameter type.
package callbacks;

public final class ResultPayload {
    private ResultPayload() {
    }
}
