/*
 * Immutable value for one grid cell of the pipe puzzle: its piece type, rotation, role, fixed and
 * valve flags, required marker and an optional explicit set of open directions. copy builds a
 * variant with a new rotation and valve state, and mask bits choose which of those two keep the
 * old value. getDirs resolves the open sides either from the explicit set or from the type turned
 * by the rotation. equals, hashCode and toString cover all seven fields.
 */
package pipes;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.game.ui2.GameScreensKt;

import util.Helpers;

public final class PipeCell {
   public final PipeType type;
   public final int rotation;
   public final PipeRole role;
   public final boolean isFixed;
   public final boolean valveOpen;
   public final boolean isRequired;
   /**
    * Null means the open sides come from type and rotation; a non-null set takes precedence in
    * getDirs.
    */
   public final Set fixedDirs;

   public PipeCell(PipeType type, int rotation, PipeRole role, boolean isFixed, boolean valveOpen, boolean isRequired, Set fixedDirs) {
      this.type = type;
      this.rotation = rotation;
      this.role = role;
      this.isFixed = isFixed;
      this.valveOpen = valveOpen;
      this.isRequired = isRequired;
      this.fixedDirs = fixedDirs;
   }

   // Bit 2 of mask keeps the current rotation, bit 0x10 the current valve state.
   public static PipeCell copy(PipeCell cell, int rotation, boolean valveOpen, int mask) {
      PipeType type = cell.type;
      // Example: copy(cell, 3, true, 2) keeps cell.rotation but takes valveOpen true, since bit
      // 0x10 is clear.
      int newRotation = (mask & 2) != 0 ? cell.rotation : rotation;
      PipeRole role = cell.role;
      boolean isFixed = cell.isFixed;
      boolean newValveOpen = (mask & 0x10) != 0 ? cell.valveOpen : valveOpen;
      boolean isRequired = cell.isRequired;
      Set fixedDirs = cell.fixedDirs;
      return new PipeCell(type, newRotation, role, isFixed, newValveOpen, isRequired, fixedDirs);
   }

   // Uses fixedDirs when set, otherwise derives the directions from type and rotation.
   public final Set getDirs() {
      Set fixedDirs = this.fixedDirs;
      return fixedDirs == null ? GameScreensKt.rotatedOpenings(this.type, this.rotation) : fixedDirs;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PipeCell)) {
         return false;
      }
      PipeCell other = (PipeCell)o;
      if (this.type != other.type) {
         return false;
      }
      if (this.rotation != other.rotation) {
         return false;
      }
      if (this.role != other.role) {
         return false;
      }
      if (this.isFixed != other.isFixed) {
         return false;
      }
      if (this.valveOpen != other.valveOpen) {
         return false;
      }
      if (this.isRequired != other.isRequired) {
         return false;
      }
      // Intrinsics.areEqual accepts null on either side, so two cells that both have null
      // fixedDirs compare equal here.
      if (!Intrinsics.areEqual(this.fixedDirs, other.fixedDirs)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.type.hashCode() * 31;
      int withRotation = Helpers.addIntHash(this.rotation, result, 31);
      int withFlags = Helpers.addBooleanHash(
         Helpers.addBooleanHash(Helpers.addBooleanHash((this.role.hashCode() + withRotation) * 31, 31, this.isFixed), 31, this.valveOpen),
         31,
         this.isRequired
      );
      Set fixedDirs = this.fixedDirs;
      // A null fixedDirs contributes 0, consistent with equals treating two nulls as equal.
      return withFlags + (fixedDirs == null ? 0 : fixedDirs.hashCode());
   }

   @Override
   public final String toString() {
      return "PipeCell(type=" + this.type + ", rotation=" + this.rotation + ", role=" + this.role + ", isFixed=" + this.isFixed
         + ", valveOpen=" + this.valveOpen + ", isRequired=" + this.isRequired + ", fixedDirs=" + this.fixedDirs + ")";
   }
}
