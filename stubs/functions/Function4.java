// Stand-in for kotlin.jvm.functions.Function4 under its readable name: the real interface, fixed to Object.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
