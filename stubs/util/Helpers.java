// Stand-in for the shared-snippet class under a readable name (hash steps, string and random snippets); hands on to g5.a_2.
package util;

import java.util.Random;

public final class Helpers {
    private Helpers() {
    }

    public static void applyKeyHash(int hash, composing.NodeComposer composer, int value, Object setter) {
        g5.a_2.n(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, composing.NodeComposer composer, int value, Object setter) {
        g5.a_2.n(hash, composer, value, setter);
    }

    public static int addIntHash(int value, int acc, int mul) {
        return g5.a_2.d(value, acc, mul);
    }

    public static int addBooleanHash(int acc, int mul, boolean value) {
        return g5.a_2.f(acc, mul, value);
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String formatIndexMessage(int index, int size, String before, String between) {
        return before + index + between + size;
    }

    public static float randomBetween(Random random, float min, float max) {
        return min + random.nextFloat() * (max - min);
    }
}
