// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element is d).
package j5;

public final class r_2 {
    public Object d;
}
