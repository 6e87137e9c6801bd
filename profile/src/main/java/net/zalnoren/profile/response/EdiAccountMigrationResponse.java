/*
 * Result of an account migration: a migration state code and a collection of new system profile
 * settings, each set and read through plain accessors.
 */
package net.zalnoren.profile.response;

import java.util.Collection;

import net.zalnoren.profile.AbstractResponse;

import org.apache.commons.lang.builder.ToStringBuilder;

public class EdiAccountMigrationResponse extends AbstractResponse {

   private static final long serialVersionUID = -5675825239725596761L;
   private Integer migrationState;
   private Collection newSystemProfileSettings;

   public void setMigrationState(Integer migrationState) {
      this.migrationState = migrationState;
   }

   public Integer getMigrationState() {
      return migrationState;
   }

   public Collection getNewSystemProfileSettings() {
      return newSystemProfileSettings;
   }

   public void setNewSystemProfileSettings(Collection newSettings) {
      this.newSystemProfileSettings = newSettings;
   }

   /**
    * Prints only the migration state and leaves out the settings collection; a state that was
    * never set appears as ToStringBuilder's null text.
    */
   public String toString() {
      ToStringBuilder b = new ToStringBuilder(this);
      b.append("migrationState", migrationState);
      return b.toString();
   }
}
