/*
 * Sends profile-status, migration, acknowledgement and connectivity-profile requests to the GPS
 * server and turns the server's numeric response code into a typed exception. Each request method
 * builds a request object and an endpoint from the context name plus a fixed path. It records the
 * account (and, for connectivity lookups, a separate signer account) in instance fields, then
 * hands the request to the inherited sendRequest. signRequest reads those fields to decide who
 * signs a signed request, using the private key held by the HTTP client proxy. checkResponseCode
 * returns a response only when its code is OKAY and otherwise throws the exception matched to that
 * code. Because account and signerAccount live on the instance, their values carry over between
 * calls until they are set again.
 */
package net.zalnoren.profile.client;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Date;

import net.zalnoren.common.http.HttpClientProxy;
import net.zalnoren.common.lang.StringUtils;
import net.zalnoren.profile.GpsConnectionAbstractClient;
import net.zalnoren.profile.IRequest;
import net.zalnoren.profile.IResponse;
import net.zalnoren.profile.SignedAbstractRequest;
import net.zalnoren.profile.exception.BadRequestException;
import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.exception.GpsServerRequestException;
import net.zalnoren.profile.exception.RequestSigningException;
import net.zalnoren.profile.request.AcknowledgeMigrationRequest;
import net.zalnoren.profile.request.ConnectivityProfileLookupRequest;
import net.zalnoren.profile.request.EdiAccountMigrationRequest;
import net.zalnoren.profile.request.ProfileStatusLookupRequest;
import net.zalnoren.profile.response.AcknowledgeMigrationResponse;
import net.zalnoren.profile.response.ConnectivityProfileLookupResponse;
import net.zalnoren.profile.response.EdiAccountMigrationResponse;
import net.zalnoren.profile.response.ProfileStatusLookupResponse;
import net.zalnoren.profile.response.ResponseCodeConstant;
import net.zalnoren.profile.util.GpsCoreUtils;

import org.apache.commons.httpclient.URIException;
import org.apache.commons.lang.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Relies on the base client for sendRequest, the context name and the retry settings the interface
 * requires, none of which are defined here.
 */
public class GpsConnectionClient extends GpsConnectionAbstractClient implements IGpsConnectionClient {
	//initialize logger for the runtime class
	protected final Logger logger = LoggerFactory.getLogger(getClass());
	/**
	 * Fallback signing account, used when signerAccount is null. migrateEdiAccount,
	 * acknowledgeMigration and getConnectivityProfile overwrite it before sending, and none of
	 * them clears it afterwards.
	 */
	private String account;
	/**
	 * Optional signing-account override; null means sign as account. getConnectivityProfile sets
	 * it for a single request only and resets it to null in its finally block.
	 */
	private String signerAccount = null;

	public String getSignerAccount() {
	    return signerAccount;
    }

	public void setSignerAccount(String signerAccount) {
	    this.signerAccount = signerAccount;
    }

	/**
	 * Constructor takes a connection client
	 * 
	 * @param httpClientProxy
	 *            HttpClientProxy for use when opening connections to GPS server
	 */
	public GpsConnectionClient(HttpClientProxy httpClientProxy) throws URIException {
		super(httpClientProxy);
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * Non-signed requests pass through untouched. Example: with account "A" and signerAccount null
	 * the request gets signer "A"; with signerAccount "S" it gets signer "S". If both are null, a
	 * null signer account is set on the request.
	 */
	public void signRequest(IRequest request) throws BadRequestException, RequestSigningException, Exception {
		//only signed requests carry a signer account and a signature
		if (request instanceof SignedAbstractRequest) {
			//the explicit signer account takes precedence over the account
			if (signerAccount == null) {
				((SignedAbstractRequest)request).setSignerAccount(account);
			} else {
				((SignedAbstractRequest)request).setSignerAccount(signerAccount);
			}
			// Runs only after the signer account is set on the request. Key lookup failures from
			// getPrivateKey (GeneralSecurityException, IOException) propagate out of this method.
			GpsCoreUtils.sign(request, getPrivateKey());
		}
	}

	/**
	 * Asks the HTTP client proxy each time; this class keeps no copy of the key.
	 */
	public PrivateKey getPrivateKey() throws GeneralSecurityException, IOException {
		return getHttpClientProxy().getPrivateKey();
	}

	/**
	 * Has no body, so it never throws OpenConnectionException and needs no matching
	 * closeConnection call.
	 */
	@Override
	public void openConnection() throws OpenConnectionException {
	}

	@Override
	public void closeConnection() {
	}

	@Override
	public boolean isMigrationRequired(String hmsVersion) throws GpsServerRequestException, ErrorCodeBasedException {
		// The client's own account (set by setAccount) is the account asked about.
		return isMigrationRequired(getAccount(), hmsVersion);
	}

	/**
	 * Unlike the other request methods, it neither validates its arguments nor updates the account
	 * field, so any signing during this send uses whichever account was last set on the instance.
	 */
	@Override
	public boolean isMigrationRequired(String account, String hmsVersion) throws GpsServerRequestException, ErrorCodeBasedException {
		ProfileStatusLookupRequest request = new ProfileStatusLookupRequest(account, hmsVersion);
		String url = StringUtils.concatenate(getGpsContextName(), "/lookup/profile-status", "/");
		ProfileStatusLookupResponse response = (ProfileStatusLookupResponse) sendRequest(request, url);
		// These two lines write the code and message to standard output rather than to the logger.
		System.out.println("connection client response:"+response.getCode());
		System.out.println("connection client error msg:"+response.getMessage());
		return response.isMigrationRequired();
	}

	@Override
	public Collection migrateEdiAccount(String account, String password, String hmsVersion) throws GpsServerRequestException,
								MigrationException, ErrorCodeBasedException	{
		// Validate.notEmpty throws IllegalArgumentException for a null or empty string, so all
		// three arguments must be non-empty before any request is built.
		Validate.notEmpty(account, "The account provided was null or empty.");
		Validate.notEmpty(password, "The password provided was null or empty.");
		Validate.notEmpty(hmsVersion, "The HMS version provided was null or empty.");

		EdiAccountMigrationRequest request = new EdiAccountMigrationRequest(account, password, hmsVersion);
		String url = StringUtils.concatenate(getGpsContextName(), "/migrate/migrate", "/");

		try {
			// Records the account before sending, so signing during the send uses the account
			// being migrated rather than one left over from an earlier call.
			setAccount(account);
			EdiAccountMigrationResponse response = (EdiAccountMigrationResponse) sendRequest(request, url);
			return response.getNewSystemProfileSettings();
		} catch (ErrorCodeBasedException ex) {
			if (ex instanceof MigrationFailedException) {
				MigrationFailedException mEx = (MigrationFailedException) ex;
				throw new MigrationException("Migration has not been completed. Migration state: " +
						mEx.getMigrationState(), mEx.getMigrationState(), ex);
			} else {
				throw ex;
			}
		}
	}

	@Override
	public void acknowledgeMigration(String account, String status, String message) throws GpsServerRequestException, ErrorCodeBasedException {
		// Only account is checked. status and message go into the request as given and may be null
		// or empty.
		Validate.notEmpty(account, "The account provided was null or empty.");

		AcknowledgeMigrationRequest request = new AcknowledgeMigrationRequest(account, status, message);
		String url = StringUtils.concatenate(getGpsContextName(), "/lookup/acknowledge-migration", "/");
		setAccount(account);
		// The cast fails with ClassCastException if the response is of another type. Otherwise
		// nothing from the response is used or returned.
		AcknowledgeMigrationResponse response = (AcknowledgeMigrationResponse) sendRequest(request, url);
	}

		/**
		 * Signs as signerAccount while asking about account. Passing a null signerAccount makes
		 * signRequest fall back to account.
		 */
		@Override
	public Collection getConnectivityProfile(String signerAccount, String account, String hmsVersion) throws GpsServerRequestException, ErrorCodeBasedException {
		Validate.notEmpty(account, "The account provided was null or empty.");
		Validate.notEmpty(hmsVersion, "The HMS version provided was null or empty.");

		try {
			ConnectivityProfileLookupRequest request = new ConnectivityProfileLookupRequest(account, hmsVersion);
			String url = StringUtils.concatenate(getGpsContextName(), "/lookup/connectivity-profile", "/");
			setSignerAccount(signerAccount);
			setAccount(account);
			ConnectivityProfileLookupResponse response = (ConnectivityProfileLookupResponse) sendRequest(request, url);
			return response.getServerSettings();
		} finally {
			setSignerAccount(null);
		}
	}

	/**
	 * A null response ends in GpsServerRequestException. For a non-null response, the code is
	 * compared against each constant in turn and the first match decides the exception. Example: a
	 * code equal to ACCOUNT_NOT_FOUND throws AccountNotFoundException with the server's message.
	 */
	protected IResponse checkResponseCode(IResponse response) throws GpsServerRequestException, ErrorCodeBasedException{
		if(response!=null) {
			if (logger.isDebugEnabled()) {
				logger.debug("GpsConnectionClient.checkResponseCode response is {}.", String.valueOf(response.getCode()));
			}

			// 0 is success; every other GPS error code maps to its exception
			if(response.getCode() == ResponseCodeConstant.OKAY) {
				return response;
			} else {
				if(ResponseCodeConstant.ACCOUNT_CREATION_FAILED == response.getCode()) {
					throw new AccountCreationException(response.getMessage());
				} else if(ResponseCodeConstant.ACTIVE_MESSAGE_MOVER == response.getCode()) {
					throw new ActiveMessageMoverException(response.getMessage());
				} else if(ResponseCodeConstant.ACCOUNT_NOT_FOUND == response.getCode()) {
					throw new AccountNotFoundException(response.getMessage());
				} else if(ResponseCodeConstant.ACCOUNT_NOT_ACTIVE == response.getCode()) {
					throw new AccountNotActiveException(response.getMessage());
				} else if(ResponseCodeConstant.AUTHENTICATION_FAILED == response.getCode()) {
					throw new AuthenticationFailedException(response.getMessage());
				} else if(ResponseCodeConstant.CLIENT_CERTIFICATE_INVALID == response.getCode())  {
					// CLIENT_CERTIFICATE_INVALID is reported as ClientStateException, which
					// carries that same code.
					throw new ClientStateException(response.getMessage());
				} else if(ResponseCodeConstant.CORE_ACCOUNT_NOT_FOUND == response.getCode()) {
					throw new CoreAccountNotFoundException(response.getMessage());
				} else if(ResponseCodeConstant.CORE_WS_NOT_ACCESSIBLE == response.getCode()) {
					throw new CoreWSNotAccessibleException(response.getMessage());
				} else if(ResponseCodeConstant.CONNECTIVITY_PROFILE_REJECT == response.getCode()) {
					throw new ConnectivityProfileException(response.getMessage());
				} else if(ResponseCodeConstant.BAD_MIGRATION_STATUS == response.getCode()) {
					throw new BadMigrationStatusException(response.getMessage());
				} else if(ResponseCodeConstant.DB_NOT_AVAILABLE == response.getCode()) {
					throw new DbNotAvailableException(response.getMessage());
				} else if(ResponseCodeConstant.DB_UPDATE_FAILED == response.getCode()) {
					throw new DbUpdateFailedException(response.getMessage());
				} else if(ResponseCodeConstant.INSERT_FAILED == response.getCode()) {
					throw new DbInsertFailedException(response.getMessage());
				} else if(ResponseCodeConstant.INVALID_ARGUMENT == response.getCode()) {
					throw new IllegalRequestException(response.getMessage());
				} else if(ResponseCodeConstant.LDAP_NOT_AVAILABLE == response.getCode()) {
					throw new LdapNotAvailableException(response.getMessage());
				} else if(ResponseCodeConstant.LDAP_UPDATE_FAILED == response.getCode()) {
					throw new LdapUpdateFailedException(response.getMessage());
				} else if(ResponseCodeConstant.MALFORMED_URL == response.getCode()) {
					throw new MalformedUrlException(response.getMessage());
				} else if(ResponseCodeConstant.MANDATORY_VALUE_REQUIRED == response.getCode()) {
					throw new MandatoryValueException(response.getMessage());
				} else if(ResponseCodeConstant.MESSAGE_RETRIEVAL_FAILED == response.getCode()) {
					throw new MessageRetrievalFailedException(response.getMessage());
				} else if(ResponseCodeConstant.MESSAGE_SUBMISSION_FAILED == response.getCode()) {
					throw new MessageSubmissionFailedException(response.getMessage());
				} else if(ResponseCodeConstant.MIGRATION_VALUE_NOT_FOUND == response.getCode()) {
					throw new MigrationValueMissingException(response.getMessage());
				} else if(ResponseCodeConstant.MIGRATION_NOT_FOUND == response.getCode()) {
					throw new MigrationNotFoundException(response.getMessage());
				} else if(ResponseCodeConstant.MIGRATION_FAILED == response.getCode()) {
					// Only an EdiAccountMigrationResponse carries a migration state.
					// MIGRATION_FAILED on any other response type therefore becomes
					// InternalServerErrorException, whose code is INTERNAL_ERROR rather than
					// MIGRATION_FAILED.
					if (response instanceof EdiAccountMigrationResponse) {
						EdiAccountMigrationResponse ediMigrationResponse = (EdiAccountMigrationResponse) response;
						throw new MigrationFailedException(response.getMessage(), ediMigrationResponse.getMigrationState());
					} else {
						throw new InternalServerErrorException(response.getMessage());
					}
				} else if(ResponseCodeConstant.NO_MIGRATION_REQUIRED == response.getCode()) {
					throw new MigrationNotRequiredException(response.getMessage());
				} else if(ResponseCodeConstant.NEW_ROUTER_NOT_AVAILABLE == response.getCode()) {
					throw new NewRouterNotAvailableException(response.getMessage());
				} else if(ResponseCodeConstant.OLD_ROUTER_NOT_AVAILABLE == response.getCode()) {
					throw new OldRouterNotAvailableException(response.getMessage());
				} else if(ResponseCodeConstant.PROFILE_NOT_FOUND == response.getCode()) {
					throw new ProfileNotFoundException(response.getMessage());
				} else if(ResponseCodeConstant.RULE_NOT_FOUND == response.getCode()) {
					throw new RuleNotFoundException(response.getMessage());
				} else if(ResponseCodeConstant.REPEATED_MIGRATION_FOUND == response.getCode()) {
					throw new RepeatedMigrationRequestException(response.getMessage());
				} else if(ResponseCodeConstant.UPDATE_FAILED == response.getCode()) {
					// UPDATE_FAILED is thrown as DbUpdateFailedException, so the resulting
					// exception reports DB_UPDATE_FAILED as its code.
					throw new DbUpdateFailedException(response.getMessage());
				} else if(ResponseCodeConstant.PROCESS_ALREADY_ACKNOWLEDGED == response.getCode()) {
					throw new ProcessAlreadyAckException(response.getMessage());
				} else if(ResponseCodeConstant.INTERNAL_ERROR == response.getCode()) {
					throw new InternalServerErrorException(response.getMessage());
				} else {
					// A code with no branch keeps its numeric value. Example: code 99 with message
					// "boom" gives the message "Unknown error occurred: boom" and code 99.
					throw new ErrorCodeBasedException(MessageFormat.format("Unknown error occurred: {0}", response.getMessage()),response.getCode());
				}
			}
		}

		// Reached only for a null response, since every non-null path above either returns or
		// throws.
		throw new GpsServerRequestException("Response is null.");
	}

	/**
	 * Empty body, so the mailbox, request type, times and code passed in have no effect.
	 */
	protected void logPerformance(String mailbox,String requestType, Date startTime, Date endTime, String responseCode) {
	}
}
