// Stand-in for Compose's inline Layout(...) body and Modifier materialization: emits one layout node with a measure
// policy and a modifier (children composed by content, may be null), and expands composed modifiers.
package p1;

import java.util.ArrayList;

import composing.NodeComposer;
import modifier.ComposedElement;
import modifier.Modifier;

public final class Nodes {
    /** Spacer's policy: the smallest size the constraints allow. */
    public static final n1.j0_2 SPACER_POLICY = (node, children, c) -> k2.b_2.size(k2.a_2.j(c), k2.a_2.i(c));

    private Nodes() {
    }

    public static void emit(NodeComposer composer, n1.j0_2 policy, Modifier modifier, Runnable content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentLocalMap();
        q0.n_2 materialized = materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(f_2.b);
        } else {
            composer.useNode();
        }
        runtime.ComposeRuntime.set(composer, f_2.e, policy);
        runtime.ComposeRuntime.set(composer, f_2.d, locals);
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) {
            runtime.ComposeRuntime.applyKeyHash(keyHash, composer, f_2.f);
        }
        runtime.ComposeRuntime.set(composer, f_2.c, materialized);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** Composer.materialize: the modifier with each composed element replaced by what its factory composes. */
    public static q0.n_2 materialize(NodeComposer composer, Modifier modifier) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.collectElements(elements);
        boolean composed = false;
        for (Modifier e : elements) {
            composed |= e instanceof ComposedElement;
        }
        if (!composed) {
            return modifier instanceof q0.n_2 n ? n : q0.k_2.a.then(modifier);
        }
        composer.startReplaceGroup(0x48ae8da7);
        q0.n_2 result = q0.k_2.a;
        for (Modifier e : elements) {
            result = result.then(e instanceof ComposedElement c ? materialize(composer, c.compose(composer)) : e);
        }
        composer.endReplaceGroup();
        return result;
    }
}
