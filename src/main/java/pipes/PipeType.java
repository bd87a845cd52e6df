/*
 * Pipe pieces, each with a German display label, a base set of open sides and a cost. The cost is
 * 1 for the four plain pipes and 50 for the valve and the pump.
 */
package pipes;

import java.util.Set;

import kotlin.collections.SetsKt;

import app.dragdrop.GameUiHelpers;

public enum PipeType {
   STRAIGHT(
      "Gerades Rohr",
      SetsKt.setOf(new Direction[]{Direction.NORTH, Direction.SOUTH}),
      1
   ),
   CURVE(
      "Rohr-Kurve",
      SetsKt.setOf(new Direction[]{Direction.NORTH, Direction.EAST}),
      1
   ),
   T_PIECE(
      "T-Verbindung",
      SetsKt.setOf(new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH}),
      1
   ),
   CROSS(
      "Kreuzverbindung",
      SetsKt.setOf(new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}),
      1
   ),
   VALVE("Ventil", SetsKt.setOf(new Direction[]{Direction.NORTH, Direction.SOUTH}), 50),
   /**
    * The pump opens on only one side, east.
    */
   PUMP("Pumpe", GameUiHelpers.singletonSet(Direction.EAST), 50);

   public final String label;
   public final Set directions;
   public final int cost;

   private PipeType(final String label, final Set directions, final int cost) {
      this.label = label;
      this.directions = directions;
      this.cost = cost;
   }
}
