/*
 * A signed migration request for an account, holding a password, an HMS version and an admin flag
 * that defaults to false. The setters reject a blank password or version with
 * IllegalArgumentException, so such an object cannot be constructed. validate reruns the parent
 * checks and the password check.
 */
package net.zalnoren.profile.request;

import java.io.UnsupportedEncodingException;

import net.zalnoren.BadRequestException;
import net.zalnoren.common.lang.StringUtils;
import net.zalnoren.profile.SignedCommonValidationRequest;

import org.apache.commons.lang.Validate;

public class EdiAccountMigrationRequest extends SignedCommonValidationRequest {

   private static final long serialVersionUID = 5459193633560016399L;
   private String password;
   /**
    * This flag is not part of createSigningData; only the account, HMS version and password are
    * signed.
    */
   private boolean adminAuthorisation = false;

   public EdiAccountMigrationRequest(String account, String password, String hmsVersion){
      setAccount(account);
      setPassword(password);
      setHmsVersion(hmsVersion);
   }

   public void setHmsVersion(String hmsVersion) {
      Validate.isTrue(StringUtils.isNotBlank(hmsVersion), "The HMS Client version cannot be null or empty.");
      super.setHmsVersion(hmsVersion);
   }

   public void setPassword(String password) {
      Validate.isTrue(StringUtils.isNotBlank(password), "Password cannot be null or empty.");
      this.password = password;
   }

   public String getPassword() {
      return password;
   }

    public boolean isAdminAuthorisation() {
        return adminAuthorisation;
    }

    public void setAdminAuthorisation(boolean adminAuthorisation) {
        this.adminAuthorisation = adminAuthorisation;
    }

    /**
     * The order is account, version, password, with no separators. For example, ACC, 6.4 and pw
     * give ACC6.4pw, encoded as UTF-8.
     */
    public byte[] createSigningData() throws UnsupportedEncodingException {
      StringBuffer b = new StringBuffer(getAccount());
      b.append(getHmsVersion());
      b.append(getPassword());
      return b.toString().getBytes("UTF-8");
   }

   public void validate() throws BadRequestException {
      try {
         // This call is inside the try, so any exception from the parent, including its own
         // BadRequestException, is rewrapped with the same message.
         super.validate();
         Validate.isTrue(StringUtils.isNotBlank(password), "password can not be null or empty.");
      } catch (Exception e) {
         throw new BadRequestException(e.getMessage());
      }
   }
}
