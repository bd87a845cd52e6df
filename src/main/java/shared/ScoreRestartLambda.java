package shared;

/** The result panels' restart lambda under the robot screen's name: arkanoid.ProgressComposableCall. */
public final class ScoreRestartLambda extends arkanoid.ProgressComposableCall {
    public ScoreRestartLambda(int score, int best, int changed, int variant, i5.a_2 onRetry, i5.a_2 onBack, boolean newRecord) {
        super(score, best, changed, variant, onRetry, onBack, newRecord);
    }
}
