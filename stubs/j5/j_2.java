// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name): the real base, fixed to Object.
package j5;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
