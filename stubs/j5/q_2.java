// Stand-in for a kotlin.jvm.internal.Ref holder (only seen as a field type, element is d).
package j5;

public final class q_2 {
    public Object d;
}
