package net.zalnoren.profile.response;

import net.zalnoren.profile.AbstractResponse;

/**
 * Represents the Profile Manager Server (PMS) response to an acknowledge migration request.
 */
public class AcknowledgeMigrationResponse extends AbstractResponse {

   private static final long serialVersionUID = -3796404184670456019L;

   public AcknowledgeMigrationResponse() {
      super();
   }
}
