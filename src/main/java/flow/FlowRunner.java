/*
 * Runs an effect block in a scope and awaits its completion through continuations.
 */
package flow;

import coroutines.Continuation;

import functions.EffectBlock;

public interface FlowRunner extends Modifier2 {
   Object runContent(RunScope scope, EffectBlock content, Continuation completion);

   Object awaitResult(Continuation completion);
}
