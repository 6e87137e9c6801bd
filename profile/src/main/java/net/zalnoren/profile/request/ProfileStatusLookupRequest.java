/*
 * An unsigned account status lookup that enforces the minimum HMS version rule. setHmsVersion
 * checks the version before storing it. validate checks the stored value again and turns any
 * failure, from the parent or from the version check, into BadRequestException.
 */
package net.zalnoren.profile.request;

import java.text.MessageFormat;

import net.zalnoren.BadRequestException;
import net.zalnoren.common.lang.StringUtils;
import net.zalnoren.profile.CommonValidationRequest;
import net.zalnoren.profile.GpsCoreConstant;
import net.zalnoren.profile.util.GpsCoreUtils;

import org.apache.commons.lang.Validate;

public class ProfileStatusLookupRequest extends CommonValidationRequest {

   private static final long serialVersionUID = -7100076699725541798L;

   public ProfileStatusLookupRequest(String account, String hmsVersion) {
      setAccount(account);
      setHmsVersion(hmsVersion);
   }

   public void setHmsVersion(String hmsVersion) {
      // Throws IllegalArgumentException before storing, so construction with a blank or older
      // version fails.
      validateHmsVersion(hmsVersion);
      super.setHmsVersion(hmsVersion);
   }

   public void validate() throws BadRequestException {
      try {
         super.validate();
         validateHmsVersion(getHmsVersion());
      } catch (Exception e) {
         throw new BadRequestException(e.getMessage());
      }
   }

   protected void validateHmsVersion(String hmsVersion) throws IllegalArgumentException {
      Validate.isTrue(StringUtils.isNotBlank(hmsVersion), "The HMS Client version provided was null or empty.");
      // Compared part by part as numbers, so "6.10" is newer than "6.4".
      if (GpsCoreUtils.compareVersions(GpsCoreConstant.MIN_SUPPORTED_HMS_VERSION, hmsVersion) > 0) {
         // The message quotes the minimum constant itself, so it always names the current minimum.
         throw new IllegalArgumentException(MessageFormat.format("Only HMS version {0} and above is supported.", GpsCoreConstant.MIN_SUPPORTED_HMS_VERSION));
      }
   }
}
