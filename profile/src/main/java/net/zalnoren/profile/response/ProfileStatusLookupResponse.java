/*
 * Carries, as a Boolean, whether the account needs migration.
 */
package net.zalnoren.profile.response;

import net.zalnoren.profile.AbstractResponse;

/**
 * Represents Profile Manager Server (PMS) response to a {@link net.zalnoren.profile.request.ProfileStatusLookupRequest}.
 */
public class ProfileStatusLookupResponse extends AbstractResponse {

   private static final long serialVersionUID = 4034492236590596487L;

   /**
    * This stays null until it is set, so isMigrationRequired may return null and callers must
    * check before unboxing.
    */
   private Boolean migrationRequired;

   public void setMigrationRequired(Boolean migrationRequired) {
      this.migrationRequired = migrationRequired;
   }

   public Boolean isMigrationRequired() {
      return migrationRequired;
   }
}
