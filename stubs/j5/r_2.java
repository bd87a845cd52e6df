// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name; element is d).
package j5;

public final class r_2 {
    public Object d;
}
