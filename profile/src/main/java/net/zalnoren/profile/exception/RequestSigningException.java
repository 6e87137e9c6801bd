/*
 * A ProfileException subtype whose two constructors forward a message, and optionally the causing
 * exception, unchanged to ProfileException.
 */
package net.zalnoren.profile.exception;

public class RequestSigningException extends ProfileException {

   private static final long serialVersionUID = 6252595076462889051L;

   public RequestSigningException(String message) {
      super(message);
   }

   public RequestSigningException(String message, Throwable exception) {
      super(message, exception);
   }
}
