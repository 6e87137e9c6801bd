package net.zalnoren.profile.exception;

/**
 * Thrown when an operation requires a consistent (normal) state for the EDI account and the
 * EDI account is not in a valid state.
 */
public class MigrationStateException extends ProfileException {

   /**
    * The EDI account's state does not allow the operation, for example while a migration is
    * pending.
    */
   private static final long serialVersionUID = 8456975740233553922L;

   public MigrationStateException(String message) {
      super(message);
   }

   public MigrationStateException(String message, Throwable cause) {
      super(message, cause);
   }
}
