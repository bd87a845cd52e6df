// Stand-in for Compose's text Savers (named z1.a0_2): a saves the annotation ranges of an AnnotatedString
// (a list, saved as a list of its items), h a SpanStyle (colour, decoration bits and shadow, saved as a list).
package z1;

import java.util.ArrayList;
import java.util.List;

public final class a0_2 {
    public static final app.coroutine.q_2 a = new app.coroutine.q_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> new ArrayList<>((List<?>) value),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new ArrayList<>((List<?>) saved));

    public static final app.coroutine.q_2 h = new app.coroutine.q_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> save((c0_2) value),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> restore((List<?>) saved));

    private a0_2() {
    }

    /**
     * Only colour, decoration and shadow are saved here; Compose's saver also keeps font and
     * spacing fields.
     */
    private static List<Object> save(c0_2 style) {
        ArrayList<Object> out = new ArrayList<>();
        out.add(style.a.color);
        out.add(style.m != null ? style.m.lineBits : null);
        out.add(style.n != null ? List.of(style.n.color, style.n.offset, style.n.blurRadius) : null);
        return out;
    }

    private static c0_2 restore(List<?> saved) {
        Integer lines = (Integer) saved.get(1);
        List<?> shadow = (List<?>) saved.get(2);
        return new c0_2(new text.TextForeground((Long) saved.get(0)), lines != null ? new j2.l_2(lines) : null,
                shadow != null ? new x0.h0_2((Long) shadow.get(0), (Long) shadow.get(1), (Float) shadow.get(2)) : null, null);
    }
}
