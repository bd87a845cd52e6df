// The chapter 3 steam cannon (Kotlin file facade LauncherDrawKt).
package launcher;

import theme.AppColors;

public final class LauncherDrawKt {
    private LauncherDrawKt() {
    }

    /**
     * x goes in the high 32 bits and y in the low 32. The mask keeps y's sign bit from filling the
     * high half.
     */
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Draws the cannon at (x, y), size across: a riveted dome with a barrel one size long pointing at
     * angleDeg (270 is straight up). Before launch a puff of steam sits at the muzzle; after it
     * the barrel glows.
     */
    public static void drawLauncher(z0.d_2 scope, float x, float y, float angleDeg, float size, boolean launched) {
        // Screen y grows downward, so sin is -1 at 270 degrees and the muzzle lies size above the
        // centre. At (100, 200) with size 40, for example, the muzzle is at (100, 160).
        double angle = Math.toRadians(angleDeg);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float muzzleX = x + cos * size;
        float muzzleY = y + sin * size;
        // The barrel is drawn twice on the same line: a 0.32-size outline stroke, then a 0.22-size
        // fill stroke. That leaves a 0.05-size border along each side.
        z0.d_2.w(scope, AppColors.outline, offset(x, y), offset(muzzleX, muzzleY), size * 0.32F, 1, 496);
        z0.d_2.w(scope, launched ? AppColors.accent : AppColors.steel, offset(x, y), offset(muzzleX, muzzleY), size * 0.22F, 1, 496);
        z0.d_2.B(scope, AppColors.outline, size * 0.17F, offset(muzzleX, muzzleY), null, 120);
        // The dome is drawn after the barrel, so it covers the barrel's base, and the outlined
        // circle on top of it forms the rim.
        z0.d_2.B(scope, AppColors.frame, size * 0.5F, offset(x, y), null, 120);
        z0.d_2.B(scope, AppColors.outline, size * 0.5F, offset(x, y), new z0.g_2(2.0F, 0.0F, 0, 0, 30), 104);
        // Six rivets sit 60 degrees apart on a circle of 0.36 size around the centre.
        for (int rivet = 0; rivet < 6; rivet++) {
            double rivetAngle = Math.toRadians(rivet * 60.0);
            z0.d_2.B(scope, AppColors.dark, size * 0.05F,
                    offset(x + (float) Math.cos(rivetAngle) * size * 0.36F, y + (float) Math.sin(rivetAngle) * size * 0.36F), null, 120);
        }
        z0.d_2.B(scope, AppColors.accent, size * 0.15F, offset(x, y), null, 120);
        if (!launched) {
            long steam = x0.r_2.b(AppColors.light, 0.35F, 0.0F, 0.0F, 0.0F, 14);
            // The puff sits 0.2 size beyond the muzzle along the barrel direction, so it follows
            // any aim angle.
            z0.d_2.B(scope, steam, size * 0.15F, offset(muzzleX + cos * size * 0.2F, muzzleY + sin * size * 0.2F), null, 120);
        }
    }
}
