/*
 * Fixed, ordered catalogue of the ten chapters, built once when the class loads.
 */
package app.chapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ChapterList {
    /**
     * Ids run from 1 to 10 with no gaps, each paired with the matching Roman numeral, so a chapter
     * sits at list index id minus 1; chapter 1 is also the fallback id the routes use.
     */
    public static final List chapters = CollectionsKt.listOf(new Chapter[]{new Chapter(1, "Dampfleck-Detektor", "Finde die berstenden Leitungen", "I"), new Chapter(2, "Ersatzteillager", "Ordne die fallenden Komponenten", "II"), new Chapter(3, "Dampfkanone", "Zerstoere die Zahnrad-Konstruktionen", "III"), new Chapter(4, "Robo-Huepfer", "Fuehre den Roboter durch die Fabrik", "IV"), new Chapter(5, "Rohrnetz des Erfinders", "Verbinde Kessel und Ziel", "V"), new Chapter(6, "Zerlegter Bauplan", "Fuege die Konstruktion zusammen", "VI"), new Chapter(7, "Aetherstrahlen-Puzzle", "Lenke den Strahl zum Empfaenger", "VII"), new Chapter(8, "Ueberquere die Fabrik", "Weiche den Maschinen aus", "VIII"), new Chapter(9, "Zahnrad-Werfer", "Triff die Schwachstellen", "IX"), new Chapter(10, "Ventil-Kontrolleur", "Schliesse die Ueberdruckventile", "X")});
}
