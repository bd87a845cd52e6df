package records;

/** The name the puzzle insert lambda gives app.dalvirix.ui.PuzzleProgress, its only subclass. */
public abstract class RecordEntry {
}
