// Stand-in for kotlin.jvm.functions.Function0 under its readable name: the real interface, fixed to Object.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
