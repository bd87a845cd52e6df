/*
 * Value record of whether one level of a difficulty, stored as a string, was solved. equals and
 * hashCode compare all three fields, so two records for the same difficulty and level differ when
 * solved differs.
 */
package pipes;

import kotlin.jvm.internal.Intrinsics;

import util.Helpers;

public final class PipeProgress {
   public final String difficulty;
   public final int level;
   public final boolean solved;

   public PipeProgress(String difficulty, int level, boolean solved) {
      this.difficulty = difficulty;
      this.level = level;
      this.solved = solved;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PipeProgress)) {
         return false;
      }
      PipeProgress other = (PipeProgress)o;
      if (!Intrinsics.areEqual(this.difficulty, other.difficulty)) {
         return false;
      }
      if (this.level != other.level) {
         return false;
      }
      return this.solved == other.solved;
   }

   @Override
   public final int hashCode() {
      // hashCode calls difficulty.hashCode directly, so difficulty must be non-null here, whereas
      // equals accepts null.
      int result = this.difficulty.hashCode() * 31;
      int withLevel = Helpers.addIntHash(this.level, result, 31);
      return Boolean.hashCode(this.solved) + withLevel;
   }

   @Override
   public final String toString() {
      return "PipeProgress(difficulty=" + this.difficulty + ", level=" + this.level + ", solved=" + this.solved + ")";
   }
}
