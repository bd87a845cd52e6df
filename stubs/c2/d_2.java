// Stand-in for Compose's FontFamily.Resolver (named c2.d_2): turns a family and weight into a typeface.
package c2;

public interface d_2 {
    default android.graphics.Typeface resolve(p family, k_2 weight) {
        android.graphics.Typeface base = family != null ? family.typeface : android.graphics.Typeface.DEFAULT;
        return weight == null ? base : android.graphics.Typeface.create(base, weight.weight, false);
    }
}
