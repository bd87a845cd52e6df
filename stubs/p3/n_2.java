// Stand-in for Room's PooledConnection (c = usePrepared(sql, block)).
package p3;

public interface n_2 {
    /** Prepares sql, hands the statement to block, closes it and returns block's result. */
    Object c(String sql, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation);
}
