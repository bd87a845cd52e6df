// Restart block of BookComposables.ActionButton (simple name ClickAction in chapter2; not actions.ClickAction):
// composes the button again with the same arguments and defaults.
package chapter2;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class ClickAction implements actions.EffectBlock {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final modifier.Modifier modifier;
    public final boolean enabled;
    /**
     * changed carries the original call's change flags, and defaults carries its default-parameter
     * mask.
     */
    public final int changed;
    public final int defaults;

    public ClickAction(String text, kotlin.jvm.functions.Function0 onClick, modifier.Modifier modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // defaults is passed back unchanged, so parameters that were defaulted before take their
        // defaults again; the changed flags get bit 0 set, and the flags argument is ignored.
        app.ui.BookComposables.ActionButton(text, onClick, modifier, enabled, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
