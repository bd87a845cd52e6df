/*
 * Wraps a Robolectric ActivityController so a test can act on the Compose UI and read it back.
 * Every action ends in settle, which advances the paused main looper in 16 ms frames so that
 * recomposition, layout and posted work finish before the next read. Reads walk the LayoutNode
 * tree under the window's AndroidComposeView, treat nodes whose measurePolicy is a TextElement as
 * text, and decode root positions from a packed long. recreate swaps the controller, so every
 * method looks the view up afresh through view().
 */
package com.mdapps.kabinettmechanicus;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import p1.LayoutNode;
import platform.AndroidComposeView;
import text.TextElement;

/** Drives MainActivity under Robolectric as a person would: taps, drags, back, time; reads the texts on screen. */
public final class Screen {
   /**
    * Reassigned by recreate, so it always holds the live Activity.
    */
   public ActivityController<MainActivity> controller;

   public Screen() {
      // Frames come one per 16 ms of the looper's clock, so endless animations let the looper idle.
      ShadowChoreographer.setPaused(true);
      ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
      // setup() runs create, start and resume and makes the window visible, so the compose view
      // exists before settling.
      controller = Robolectric.buildActivity(MainActivity.class).setup();
      settle(300);
   }

   /** Taps the topmost node showing exactly text, or else the topmost showing it as a part. */
   public void tap(String text) {
      // The exact pass goes first, so tapping "?" does not pick a longer text that only contains a
      // question mark.
      LayoutNode node = find(view().root, text, true);
      if (node == null) {
         node = find(view().root, text, false);
      }
      if (node == null) {
         throw new AssertionError("no node shows \"" + text + "\"; on screen: " + texts());
      }
      long p = node.positionInRoot();
      // x is in the high 32 bits and y in the low, as float bits; a node at (100, 40) sized 80x20
      // is tapped at (140, 50).
      float x = Float.intBitsToFloat((int) (p >>> 32)) + node.width / 2f;
      float y = Float.intBitsToFloat((int) p) + node.height / 2f;
      touch(x, y, x, y);
   }

   /** A press at (x1, y1) moved in ten steps to (x2, y2) and released there; pixels of the screen. */
   public void touch(float x1, float y1, float x2, float y2) {
      View v = view();
      long down = SystemClock.uptimeMillis();
      send(v, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
      for (int i = 1; i <= 10; i++) {
         // Each move gets its own 16 ms frame, so the ten moves take 160 ms of looper time.
         settle(16);
         // Dragging from (0, 0) to (100, 0) moves to x = 10, 20, ... 100, so the last move already
         // sits where the release comes.
         send(v, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
               x1 + (x2 - x1) * i / 10f, y1 + (y2 - y1) * i / 10f, 0));
      }
      send(v, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
      settle(300);
   }

   /** The rules show text on entry; "Verstanden!" closes them and "?" opens them again. */
   public void checkHelp(String text) {
      if (!shows(text)) {
         throw new AssertionError("the rules are not shown on entry");
      }
      tap("Verstanden!");
      if (shows(text)) {
         throw new AssertionError("\"Verstanden!\" does not close the rules");
      }
      tap("?");
      if (!shows(text)) {
         throw new AssertionError("\"?\" does not open the rules");
      }
      tap("Verstanden!");
      if (shows("Verstanden!")) {
         throw new AssertionError("the rules stay open");
      }
   }

   /** "< Buch" leads back to the chapter list. */
   public void backToBook() {
      tap("< Buch");
      settle(2500);
      if (!shows("Inhalt")) {
         throw new AssertionError("\"< Buch\" does not lead to the chapter list");
      }
   }

   public void back() {
      controller.get().onBackPressed();
      settle(300);
   }

   /** Ends the Activity with its state saved and starts a new one from that state. */
   public void recreate() {
      Bundle state = new Bundle();
      // State is saved before pause, stop and destroy so the Bundle holds what was on screen;
      // setup(state) restores it into the new Activity.
      controller.saveInstanceState(state).pause().stop().destroy();
      controller = Robolectric.buildActivity(MainActivity.class).setup(state);
      settle(300);
   }

   /** Runs the main looper (frames, effects, coroutines) for ms milliseconds of its clock. */
   public void settle(long ms) {
      // Steps round up to whole frames: settle(300) runs 19 steps, or 304 ms, and settle(0) runs
      // none but still idles.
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

   /** The texts on screen with their bounds in pixels, in drawing order. */
   public List<String> texts() {
      List<String> out = new ArrayList<>();
      collect(view().root, out);
      return out;
   }

   public boolean shows(String text) {
      return find(view().root, text, false) != null;
   }

   public void shot(File file) throws IOException {
      View v = view();
      // Needs a laid-out view, because Bitmap.createBitmap rejects a width or height of zero.
      Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
      v.draw(new Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream(file)) {
         // PNG is lossless, so the quality of 100 has no effect.
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }

   public AndroidComposeView view() {
      // Searches the decor view depth-first and gives null when it holds no AndroidComposeView,
      // which makes each caller's .root throw.
      return find(controller.get().getWindow().getDecorView());
   }

   private static void send(View v, MotionEvent event) {
      v.dispatchTouchEvent(event);
      // The event goes back to the pool and is not touched again.
      event.recycle();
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

   private static LayoutNode find(LayoutNode node, String text, boolean exact) {
      LayoutNode found = null;
      // Children are visited in order and a later match replaces an earlier one, so of two "OK"
      // buttons the second is found.
      for (LayoutNode child : node.children) {
         LayoutNode f = find(child, text, exact);
         if (f != null) {
            found = f;
         }
      }
      // A node counts only when none of its descendants matched, so the deepest, last-visited
      // match wins.
      if (found == null && node.measurePolicy instanceof TextElement t
            && (exact ? t.text().toString().equals(text) : t.text().toString().contains(text))) {
         found = node;
      }
      return found;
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
}
