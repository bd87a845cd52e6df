// Stand-in for the pointer-input scope handed to a gesture block under the Kotlin files' name (CoroutineLambda.kt case 7).
package app.drag;

public final class PointerScopeWrapper {
    public final j1.s_2 scope;

    public PointerScopeWrapper(Object scope) {
        this.scope = (j1.s_2) scope;
    }
}
