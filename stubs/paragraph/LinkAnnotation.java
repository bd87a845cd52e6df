// Stand-in for Compose's LinkAnnotation (a link in annotated text); only its type is used here.
package paragraph;

public abstract class LinkAnnotation {
}
