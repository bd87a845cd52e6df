// Stand-in for kotlin.jvm.functions.Function2 under its readable name: the real interface, fixed to Object.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
