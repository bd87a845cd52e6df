// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (element is d).
package j5;

public final class n_2 {
    public boolean d;
}
