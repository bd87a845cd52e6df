// Stand-in for Compose runtime top-level functions under a readable holder name (Updater.set, mutableStateOf,
// rememberUpdatedState, SideEffect, DisposableEffect, LaunchedEffect, CompositionLocalProvider, collectAsState,
// updateChangedFlags, currentCompositeKeyHash ...). The implementation every twin holder hands on to.
package runtime;

import composing.NodeComposer;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    // Updater.set: applies setter(node, value) when inserting or when value differs from the remembered one.
    public static void set(NodeComposer composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    // The outlined key-hash tail of Updater.set.
    public static void applyKeyHash(int hash, NodeComposer composer, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static DerivedStateImpl derivedStateOf(Object calculation) {
        return new DerivedStateImpl((kotlin.jvm.functions.Function0<?>) calculation);
    }

    // Keeps bit 0 and each parameter slot's stability bit; a "different" slot becomes "same".
    public static int updateChangedFlags(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int slot = (flags >> shift) & 7;
            int state = slot & 3;
            result |= ((slot & 4) | (state == 2 ? 1 : state)) << shift;
        }
        return result;
    }

    public static int currentKeyHash(NodeComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static SnapshotMutableState rememberUpdated(Object value, NodeComposer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptySentinel.INSTANCE) {
            state = new SnapshotMutableState(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotMutableState) state).setWithoutNotice(value);
        return (SnapshotMutableState) state;
    }

    // SideEffect: effect (a Function0) runs after this composition has been applied.
    public static void sideEffect(Object effect, NodeComposer composer) {
        ((Composer) composer).recordSideEffect(effect);
    }

    // DisposableEffect(key1, key2): effect (Function1 of EffectScope, returning a DisposableEffectResult) runs after
    // the composition is applied; its result's dispose runs when a key changes or the effect leaves.
    public static void disposableEffect(Object key1, Object key2, Object effect, NodeComposer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySentinel.INSTANCE) {
            composer.updateRememberedValue(new Effects.Disposable(effect));
        }
    }

    // DisposableEffect(key1, key2, key3): as above with three keys.
    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, NodeComposer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySentinel.INSTANCE) {
            composer.updateRememberedValue(new Effects.Disposable(effect));
        }
    }

    // LaunchedEffect(key) { block }: block (a suspend Function2 of CoroutineScope) runs as a coroutine on the main
    // looper after the composition is applied; it is cancelled when key changes or the effect leaves.
    public static void launchedEffect(Object key, Object block, NodeComposer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySentinel.INSTANCE) {
            composer.updateRememberedValue(new Effects.Launched(((Composer) composer).composition, block));
        }
    }

    // CompositionLocalProvider: composes content (a Function2 of composer and flags) under the provided values.
    public static void provideLocals(ProvidedValue[] values, Object content, NodeComposer composer, int changed) {
        ((Composer) composer).provide(values, content, (changed >> 3) & 14);
    }

    // collectAsState of a StateFlow: a state holding the flow's latest value, collected while in the composition.
    public static SnapshotMutableState collectAsState(Object stateFlow, NodeComposer composer, int changed) {
        kotlinx.coroutines.flow.StateFlow<?> flow = (kotlinx.coroutines.flow.StateFlow<?>) stateFlow;
        Object state = composer.rememberedValue();
        if (state == EmptySentinel.INSTANCE) {
            state = new SnapshotMutableState(flow.getValue());
            composer.updateRememberedValue(state);
        }
        boolean flowChanged = composer.changed(flow);
        Object collector = composer.rememberedValue();
        if (flowChanged || collector == EmptySentinel.INSTANCE) {
            composer.updateRememberedValue(new Effects.Launched(((Composer) composer).composition, new Effects.Collect(flow, (SnapshotMutableState) state)));
        }
        return (SnapshotMutableState) state;
    }
}
