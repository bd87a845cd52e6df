/*
 * Holds the app's palette as static long constants that screens and renderers read directly. Each
 * one is a 32-bit colour shifted left by 32, so the colour sits in the high word and the low word
 * is zero: 0xFFC8A24AL << 32 is 0xFFC8A24A00000000. Because they are constant expressions, Java
 * inlines these fields into every class that reads them at that class's compile time. A changed
 * value therefore reaches a caller only once the caller is compiled again. Many names repeat the
 * same bits and must still be changed one by one: accent, indicator and Rivet; textColor and
 * bodyColor; hintColor and noteColor; titleColor, headingColor, selectedColor and recordText;
 * muted and unselectedColor.
 */
package theme;

/**
 * The book's colours: brass, copper and parchment on dark walnut and iron. Each value is a packed colour,
 * the 0xAARRGGBB bits in the high 32 bits of the long.
 */
public final class AppColors {
    /** Brass: frames, labels, button content and border, corner dots. */
    public static final long accent = 0xFFC8A24AL << 32;

    /** Dark brass under the rivets. */
    public static final long accentDark = 0xFF7A5A1EL << 32;

    /** Screen background, overlays, and story text on the parchment page. */
    public static final long background = 0xFF1A120BL << 32;

    /** Parchment of the chapter page card. */
    public static final long canvas = 0xFFE8D9B5L << 32;

    /** Sepia ink: page border and page titles on parchment. */
    public static final long textPrimary = 0xFF3B2A1AL << 32;

    /** Dark walnut card of the book's first page. */
    public static final long cardBackground = 0xFF241A12L << 32;

    /** Author text, disabled border and content. */
    public static final long muted = 0xFF8C7B63L << 32;

    /** Button fill. */
    public static final long buttonContainer = 0xFF3A2614L << 32;

    /** Disabled button fill. */
    public static final long disabledContainer = 0xFF2A211AL << 32;

    /** Help titles on dialogs. */
    public static final long titleColor = 0xFFE4C38CL << 32;

    /** Help text on dialogs. */
    public static final long textColor = 0xFFD8CBB0L << 32;

    /** Body text on dialogs. */
    public static final long bodyColor = 0xFFD8CBB0L << 32;

    /** Hints on dialogs. */
    public static final long hintColor = 0xFFA89878L << 32;

    /** Notes on dialogs. */
    public static final long noteColor = 0xFFA89878L << 32;

    /** Headings on dialogs. */
    public static final long headingColor = 0xFFE4C38CL << 32;

    /** Selected tab label. */
    public static final long selectedColor = 0xFFE4C38CL << 32;

    /** Unselected tab label. */
    public static final long unselectedColor = 0xFF8C7B63L << 32;

    /** Tab indicator. */
    public static final long indicator = 0xFFC8A24AL << 32;

    /** Laser beam. */
    public static final long laser = 0xFFFF5533L << 32;

    /** Glare ring on mirrors. */
    public static final long glare = 0xFFFFF3D6L << 32;

    /** Game renderer: gear bodies, outlines, rivets. */
    public static final long dark = 0xFF1B1410L << 32;

    /** Game renderer: ball rim, paddle outline. */
    public static final long frame = 0xFFB8860BL << 32;

    /** Game renderer: aim arrow, dots, glints. */
    public static final long light = 0xFFF5E6C8L << 32;

    /** Gears, paddle, robot steel. */
    public static final long steel = 0xFF8A9199L << 32;

    /** Floor tiles. */
    public static final long tile = 0xFF3A3F44L << 32;

    /** Grid lines. */
    public static final long grid = 0xFFC0C0C0L << 32;

    /** Robot game: titles, values, hub stroke. */
    public static final long primary = 0xFFD4A017L << 32;

    /** Collision text, halo, scan line. */
    public static final long danger = 0xFFC0392BL << 32;

    /** Dialog container, unlit markers, hub fill. */
    public static final long surface = 0xFF2B2420L << 32;

    /** Record values, lit markers, eye shine. */
    public static final long highlight = 0xFFFFD27FL << 32;

    /** Outline of sun and robot, label and caption text. */
    public static final long outline = 0xFF9C8A70L << 32;

    /** Robot visor. */
    public static final long glass = 0xFF7FB8C8L << 32;

    /** Smoke puffs. */
    public static final long smoke = 0xFF9A9A9AL << 32;

    /** Valve game alert text. */
    public static final long alert = 0xFFE05A47L << 32;

    /** Valve game secondary text. */
    public static final long secondaryText = 0xFFB8A98FL << 32;

    /** Valve game labels. */
    public static final long labelText = 0xFFB8A98FL << 32;

    /** Valve game record. */
    public static final long recordText = 0xFFE4C38CL << 32;

    /** Valve game points. */
    public static final long pointsText = 0xFF9BE39BL << 32;

    /** Valve game dialog. */
    public static final long dialogBackground = 0xFF2A1F16L << 32;

    /** Framed panel fill. */
    public static final long Panel = 0xFF2A1F16L << 32;

    /** Alternate panel fill. */
    public static final long PanelAlt = 0xFF33261AL << 32;

    /** Panel border. */
    public static final long Outline = 0xFFB8860BL << 32;

    /** Inner frame and lines. */
    public static final long Trim = 0xFF7A5A2EL << 32;

    /** Rivets. */
    public static final long Rivet = 0xFFC8A24AL << 32;

    /** Burst marks. */
    public static final long Burst = 0xFFFFB347L << 32;

    /** Cross marks. */
    public static final long Cross = 0xFFC0392BL << 32;

    /**
     * The private constructor leaves the class as a holder of constants only. Names that differ
     * just by case are separate values: outline has 0xFF9C8A70 in its high word, while Outline has
     * 0xFFB8860B, the same bits as frame. Other shared pairs are danger and Cross, secondaryText
     * and labelText, and dialogBackground and Panel.
     */
    private AppColors() {
    }
}
