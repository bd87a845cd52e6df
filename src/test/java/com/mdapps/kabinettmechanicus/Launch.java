/*
 * Runs one scripted session: run builds a Screen, reports the start-up state as shot 00, then
 * passes each non-blank step to perform and reports again under the next number. perform maps the
 * verb onto a Screen call and uses numbers for coordinate lists, and report prints the texts that
 * Screen reads plus the PNG path. A failing step throws out of run and ends the session, but the
 * shots already written stay in the folder.
 */
package com.mdapps.kabinettmechanicus;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app (MainActivity under Robolectric) and performs the steps given in the system property
 * "steps", separated by ';': tap:TEXT (the node showing TEXT), tapxy:X,Y, drag:X1,Y1,X2,Y2 (pixels),
 * back, recreate, wait:MS. After the start and after each step it prints the texts on screen with their
 * bounds (pixels, as the tap and drag steps take them) and writes target/screens/NN.png (or under the
 * folder in the system property "screens"). Not part of the
 * test run: README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Launch {
   @Test
   public void run() throws Exception {
      Screen screen = new Screen();
      File dir = new File(System.getProperty("screens", "target/screens"));
      // The result is ignored: an existing folder is fine, and one that cannot be made only shows
      // up when the first shot is written.
      dir.mkdirs();
      report(screen, dir, 0, "start");
      int n = 1;
      // With no property, "".split(";") gives one blank entry, so only the start report runs.
      for (String step : System.getProperty("steps", "").split(";")) {
         if (!step.isBlank()) {
            perform(screen, step.trim());
            // n counts only performed steps, so "tap:A;;back" writes 01 and 02 with no gap.
            report(screen, dir, n++, step.trim());
         }
      }
   }

   private static void perform(Screen screen, String step) {
      // Limit 2 keeps later colons in the argument: "tap:Zeit: 3" taps "Zeit: 3".
      String[] parts = step.split(":", 2);
      String arg = parts.length > 1 ? parts[1] : "";
      switch (parts[0]) {
         case "tap" -> screen.tap(arg);
         case "tapxy" -> {
            float[] v = numbers(arg, 2);
            screen.touch(v[0], v[1], v[0], v[1]);
         }
         case "drag" -> {
            float[] v = numbers(arg, 4);
            screen.touch(v[0], v[1], v[2], v[3]);
         }
         case "back" -> screen.back();
         case "recreate" -> screen.recreate();
         case "wait" -> screen.settle(Long.parseLong(arg));
         default -> throw new IllegalArgumentException("unknown step " + step);
      }
   }

   private static void report(Screen screen, File dir, int n, String step) throws Exception {
      System.out.println("== " + n + " " + step);
      screen.texts().forEach(t -> System.out.println("  " + t));
      // 7 gives 07.png, and from 100 on the names grow to three digits.
      File file = new File(dir, String.format("%02d.png", n));
      screen.shot(file);
      System.out.println("  -> " + file);
   }

   private static float[] numbers(String arg, int count) {
      // Extra values are ignored and too few throw; "10, 20" with count 2 gives {10, 20}.
      String[] p = arg.split(",");
      float[] v = new float[count];
      for (int i = 0; i < count; i++) {
         v[i] = Float.parseFloat(p[i].trim());
      }
      return v;
   }
}
