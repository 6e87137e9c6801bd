/*
 * Builds a signed request that reports the outcome of a migration for one account: a status, plus
 * a message that is required for any status other than successful. The constructor rejects a
 * missing message early. validate repeats the checks and turns failures into BadRequestException.
 * createSigningData joins account, status and any error message into the UTF-8 bytes that get
 * signed.
 */
package net.zalnoren.profile.request;

import java.io.UnsupportedEncodingException;

import net.zalnoren.BadRequestException;
import net.zalnoren.common.lang.StringUtils;
import net.zalnoren.profile.AcknowledgeMigrationStatusConstant;
import net.zalnoren.profile.SignedBaseValidationRequest;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Represents a client request to acknowledge a completed (processed) migration for an
 * EDI account.
 */
public class AcknowledgeMigrationRequest extends SignedBaseValidationRequest {

   private static final long serialVersionUID = 8824553852071546864L;
   private String status;
   private String message;

   /**
    * Constructor that will create an acknowledge migration request with a <code>status</code> value
    * of '0' (zero), indicating a successful status.
    *
    * @param account the account name that will be acknowledged
    */
   public AcknowledgeMigrationRequest(String account) {
      this(account, AcknowledgeMigrationStatusConstant.SUCCESSFUL, null);
   }

   public AcknowledgeMigrationRequest(String account, String status, String message) {
      setAccount(account);
      setStatus(status);
      // A null status fails here with NullPointerException, because setStatus stores it unchecked;
      // a successful status with a null message passes.
      if (status.equals(AcknowledgeMigrationStatusConstant.SUCCESSFUL) == false && StringUtils.isBlank(message)) {
         throw new IllegalArgumentException("The error message must be provided.");
      }
      setMessage(message);
   }

   public String getMessage() {
      return message;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public byte[] createSigningData() throws UnsupportedEncodingException {
      StringBuffer b = new StringBuffer(getAccount());
      b.append(getStatus());
      // The message is appended only for a non-successful status, so a successful one signs just
      // the account followed by the status. For example, account ACC with status 0 gives ACC0. The
      // fields are joined with no separators.
      if (getStatus().equals(AcknowledgeMigrationStatusConstant.SUCCESSFUL) == false) {
         b.append(getMessage());
      } else {
         b.append("");
      }
      return b.toString().getBytes("UTF-8");
   }

   public void validate() throws BadRequestException {
      // This call sits outside the try, so a BadRequestException from the parent propagates as it
      // is, while the Validate failures below are wrapped.
      super.validate();
      try {
         Validate.isTrue(StringUtils.isNotBlank(getStatus()), "The status can not be null or empty.");
         if (!status.equals(AcknowledgeMigrationStatusConstant.SUCCESSFUL)){
            Validate.isTrue(StringUtils.isNotBlank(getMessage()), "The message can not be null or empty.");
         }
      } catch (Exception e) {
         throw new BadRequestException(e.getMessage());
      }
   }

   public String toString() {
      ToStringBuilder builder = new ToStringBuilder(this);
      builder.appendSuper(super.toString());
      builder.append("status", getStatus());
      builder.append("message", getMessage());
      return builder.toString();
   }
}
