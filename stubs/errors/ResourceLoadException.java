// Stand-in for Compose's ResourceResolutionException (errors.ResourceLoadException): a resource failed to load.
package errors;

public final class ResourceLoadException extends IllegalArgumentException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
