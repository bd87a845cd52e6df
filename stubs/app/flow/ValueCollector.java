// Stand-in for a suspend block of (receiver, continuation) under the name the .kt files use: a Kotlin Function2.
package app.flow;

public interface ValueCollector extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
