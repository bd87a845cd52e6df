// Stand-in for kotlin.jvm.functions.Function1 under its readable name: the real interface, fixed to Object.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
