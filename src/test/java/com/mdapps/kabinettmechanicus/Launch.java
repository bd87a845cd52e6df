package com.mdapps.kabinettmechanicus;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import p1.LayoutNode;
import platform.AndroidComposeView;
import text.TextElement;

/**
 * Starts the app (MainActivity under Robolectric) and performs the steps given in the system property
 * "steps", separated by ';': tap:TEXT (the node showing TEXT), tapxy:X,Y, drag:X1,Y1,X2,Y2 (pixels),
 * back, recreate, wait:MS. After the start and after each step it prints the texts on screen with their
 * bounds (pixels, as the tap and drag steps take them) and writes target/screens/NN.png. Not part of the test run: README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Launch {
   private ActivityController<MainActivity> controller;

   @Test
   public void run() throws Exception {
      // Frames come one per 16 ms of the looper's clock, so endless animations let the looper idle.
      ShadowChoreographer.setPaused(true);
      ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
      controller = Robolectric.buildActivity(MainActivity.class).setup();
      File dir = new File("target/screens");
      dir.mkdirs();
      String[] steps = System.getProperty("steps", "").split(";");
      settle(300);
      report(dir, 0, "start");
      int n = 1;
      for (String step : steps) {
         if (!step.isBlank()) {
            perform(step.trim());
            report(dir, n++, step.trim());
         }
      }
   }

   private void perform(String step) {
      String[] parts = step.split(":", 2);
      String arg = parts.length > 1 ? parts[1] : "";
      switch (parts[0]) {
         case "tap": {
            LayoutNode node = find(view().root, arg);
            if (node == null) {
               throw new IllegalArgumentException("no node shows \"" + arg + "\"");
            }
            long p = node.positionInRoot();
            float x = Float.intBitsToFloat((int) (p >>> 32)) + node.width / 2f;
            float y = Float.intBitsToFloat((int) p) + node.height / 2f;
            touch(x, y, x, y);
            break;
         }
         case "tapxy": {
            float[] v = numbers(arg, 2);
            touch(v[0], v[1], v[0], v[1]);
            break;
         }
         case "drag": {
            float[] v = numbers(arg, 4);
            touch(v[0], v[1], v[2], v[3]);
            break;
         }
         case "back":
            controller.get().onBackPressed();
            break;
         case "recreate":
            controller.recreate();
            break;
         case "wait":
            settle(Long.parseLong(arg));
            return;
         default:
            throw new IllegalArgumentException("unknown step " + step);
      }
      settle(300);
   }

   private void touch(float x1, float y1, float x2, float y2) {
      View v = view();
      long down = SystemClock.uptimeMillis();
      send(v, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
      for (int i = 1; i <= 10; i++) {
         settle(16);
         send(v, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
               x1 + (x2 - x1) * i / 10f, y1 + (y2 - y1) * i / 10f, 0));
      }
      send(v, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
   }

   private static void send(View v, MotionEvent event) {
      v.dispatchTouchEvent(event);
      event.recycle();
   }

   /** Runs the main looper (frames, effects, coroutines) for ms milliseconds of its clock. */
   private static void settle(long ms) {
      for (long t = 0; t < ms; t += 16) {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
         try {
            Thread.sleep(1); // lets background work (the database) hand its results back
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }
      }
      shadowOf(Looper.getMainLooper()).idle();
   }

   private void report(File dir, int n, String step) throws Exception {
      View screen = view();
      System.out.println("== " + n + " " + step);
      List<String> lines = new ArrayList<>();
      collect(view().root, lines);
      lines.forEach(l -> System.out.println("  " + l));
      Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
      screen.draw(new Canvas(bitmap));
      File file = new File(dir, String.format("%02d.png", n));
      try (FileOutputStream out = new FileOutputStream(file)) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("  -> " + file);
   }

   private static void collect(LayoutNode node, List<String> out) {
      if (node.measurePolicy instanceof TextElement t) {
         long p = node.positionInRoot();
         int x = (int) Float.intBitsToFloat((int) (p >>> 32));
         int y = (int) Float.intBitsToFloat((int) p);
         out.add("\"" + t.text() + "\" [" + x + "," + y + " " + node.width + "x" + node.height + "]");
      }
      for (LayoutNode child : node.children) {
         collect(child, out);
      }
   }

   /** The last node in drawing order (topmost) that shows text, exactly or as a part. */
   private static LayoutNode find(LayoutNode node, String text) {
      LayoutNode found = null;
      for (LayoutNode child : node.children) {
         LayoutNode f = find(child, text);
         if (f != null) {
            found = f;
         }
      }
      if (found == null && node.measurePolicy instanceof TextElement t && t.text().toString().contains(text)) {
         found = node;
      }
      return found;
   }

   private AndroidComposeView view() {
      return find(controller.get().getWindow().getDecorView());
   }

   private static AndroidComposeView find(View v) {
      if (v instanceof AndroidComposeView a) {
         return a;
      }
      if (v instanceof ViewGroup g) {
         for (int i = 0; i < g.getChildCount(); i++) {
            AndroidComposeView a = find(g.getChildAt(i));
            if (a != null) {
               return a;
            }
         }
      }
      return null;
   }

   private static float[] numbers(String arg, int count) {
      String[] p = arg.split(",");
      float[] v = new float[count];
      for (int i = 0; i < count; i++) {
         v[i] = Float.parseFloat(p[i].trim());
      }
      return v;
   }
}
