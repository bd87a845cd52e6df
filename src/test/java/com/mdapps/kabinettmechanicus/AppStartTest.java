/*
 * Drives the app under Robolectric on a 400 by 800 dp xhdpi screen, through a Screen helper that
 * taps visible text, lets time pass with settle and reads the shown texts. Every test starts from
 * a new Screen on the closed cover. openBook, openIntro and openChapter build on one another, each
 * adding one tap and a wait, so a test can begin at the list, at a chapter's intro or inside its
 * game. The checks follow the back stack of cover, list, intro and game, and how back, the book
 * buttons and recreation move along it.
 */
package com.mdapps.kabinettmechanicus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.chapter.Chapter;
import app.chapter.ChapterList;

/** The start of the app through MainActivity: cover, chapter list, chapter intro, game host and the way back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AppStartTest {
   /**
    * Tests find the cover by this exact text and tap it, so it must match the cover's wording
    * character for character.
    */
   private static final String HINT = "Tippe, um das Buch zu oeffnen";

   private static Screen openBook() {
      Screen s = new Screen();
      s.tap(HINT);
      s.settle(2500);
      return s;
   }

   private static Screen openIntro(String title) {
      Screen s = openBook();
      s.tap(title);
      s.settle(4000);
      return s;
   }

   private static Screen openChapter(String title) {
      Screen s = openIntro(title);
      s.tap("Kapitel ►");
      s.settle(2500);
      return s;
   }

   /**
    * Passes only if the list heading and every chapter's German title and subtitle are all shown
    * at the same time. Each failing title or subtitle is its own failure message.
    */
   private static void assertChapterList(Screen s) {
      assertTrue(s.texts().toString(), s.shows("Inhalt"));
      for (Object o : ChapterList.chapters) {
         Chapter c = (Chapter) o;
         assertTrue(c.titleDe, s.shows(c.titleDe));
         assertTrue(c.subtitleDe, s.shows(c.subtitleDe));
      }
   }

   @Test
   public void tappingTheCoverOpensTheBookAtTheChapterList() {
      Screen s = new Screen();
      assertTrue(s.shows("DALVIRIX"));
      assertTrue(s.shows(HINT));
      assertFalse(s.shows("Inhalt"));
      s.tap(HINT);
      s.settle(2500);
      assertChapterList(s);
      // The hint must be gone once the list shows, so the list has taken the cover's place.
      assertFalse(s.texts().toString(), s.shows(HINT));
   }

   @Test
   public void aChapterOfTheListOpensItsIntroAndZurueckReturnsToTheList() {
      Screen s = openIntro("Rohrnetz des Erfinders");
      assertTrue(s.texts().toString(), s.shows("~ Kapitel V ~"));
      assertTrue(s.shows("Kapitel ►"));
      assertFalse(s.shows("Inhalt"));
      s.tap("◄ Zurueck");
      s.settle(1500);
      assertChapterList(s);
      assertFalse(s.texts().toString(), s.shows("~ Kapitel V ~"));
   }

   @Test
   public void kapitelLeavesTheIntroForTheChaptersGame() {
      Screen s = openChapter("Dampfleck-Detektor");
      // The level menu's prompt and its book button show that the chapter's game has opened.
      assertTrue(s.texts().toString(), s.shows("Waehle Stufe und Level"));
      assertTrue(s.shows("< Buch"));
      assertFalse(s.texts().toString(), s.shows("Kapitel ►"));
      assertFalse(s.shows("Es war der dritte Brand"));
   }

   @Test
   public void bookAndSystemBackLeaveAChapterForTheChapterList() {
      Screen s = openChapter("Dampfleck-Detektor");
      s.tap("< Buch");
      s.settle(1500);
      assertChapterList(s);
      assertFalse(s.texts().toString(), s.shows("< Buch"));

      s.tap("Dampfkanone");
      s.settle(4000);
      s.tap("Kapitel ►");
      s.settle(2500);
      assertTrue(s.texts().toString(), s.shows("Verstanden!"));
      s.back(); // closes the rules dialog first
      assertTrue(s.texts().toString(), s.shows("Feuer!"));
      assertFalse(s.shows("Verstanden!"));
      s.back();
      s.settle(1500);
      assertChapterList(s);
      assertFalse(s.texts().toString(), s.shows("Feuer!"));
   }

   /** The back stack keeps the list under the intro and the cover under the list; the cover comes back closed; back on it leaves. */
   @Test
   public void systemBackStepsFromTheIntroToTheListAndThenToTheClosedCover() {
      Screen s = openIntro("Dampfleck-Detektor");
      s.back();
      s.settle(1500);
      assertChapterList(s);
      assertFalse(s.texts().toString(), s.shows("Kapitel ►"));
      s.back();
      s.settle(1500);
      assertTrue(s.texts().toString(), s.shows(HINT));
      assertFalse(s.shows("Inhalt"));
      s.tap(HINT);
      s.settle(2500);
      assertChapterList(s);
      s.touch(400, 1400, 400, 200); // the list's end lies below the screen
      s.touch(400, 1400, 400, 200);
      s.tap("◄ Buch schliessen");
      s.settle(1500);
      assertTrue(s.texts().toString(), s.shows(HINT));
      // isFinishing stays false on the reopened cover until the system back below asks the
      // activity to finish.
      assertFalse(s.controller.get().isFinishing());
      s.back(); // on the cover, the last entry: back leaves the app
      assertTrue(s.controller.get().isFinishing());
   }

   /** The NavController is saved with the Activity: after recreation the intro is shown again and back still leads to the list. */
   @Test
   public void theBackStackSurvivesRecreation() {
      Screen s = openIntro("Dampfkanone");
      s.recreate();
      s.settle(4000);
      assertTrue(s.texts().toString(), s.shows("~ Kapitel III ~"));
      assertFalse(s.shows("Inhalt"));
      s.back();
      s.settle(1500);
      assertChapterList(s);
   }
}
