// The one-argument draw and action lambdas under the name the pipes' new-part dialog uses (kind 16 draws a pipe part);
// the same family as drawing.StateDrawLambda, also typed as functions.IndexAction there.
package actions;

public final class HintAction extends drawing.StateDrawLambda implements functions.IndexAction {
    public HintAction(int kind, Object arg) {
        super(kind, arg);
    }

    /**
     * The value goes to the inherited i, so the kind and arg passed to the super constructor
     * decide what a call does.
     */
    @Override
    public Object invoke(Object value) {
        return i(value);
    }
}
