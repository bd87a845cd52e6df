// Stand-in for emoji2's MetadataRepo, the result type of the font-metadata loader callback (onLoaded), which
// BookComposables declares as onResult; only named as a parameter type.
package callbacks;

public final class ResultPayload {
    private ResultPayload() {
    }
}
