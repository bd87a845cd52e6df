// Stand-in for an offset driven by an Animatable (Kotlin-only name, CoroutineLambda.kt case 1 animates it back to 0).
package app.coroutine;

public class AnimatedOffset {
    public final motion.Animatable animatable;

    public AnimatedOffset(motion.Animatable animatable) {
        this.animatable = animatable;
    }
}
