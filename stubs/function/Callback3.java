// Stand-in for kotlin.jvm.functions.Function3 under a readable name: the real interface, fixed to Object.
package function;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
