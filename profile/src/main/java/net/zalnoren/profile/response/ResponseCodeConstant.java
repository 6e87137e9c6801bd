/*
 * Defines integer response codes, 0 for success and 1 to 45 for distinct failure cases, and maps
 * each code to a human-readable description. A private static map is filled once in a static
 * initializer when the class loads, before any caller can reach getDescription, and is only read
 * afterwards. getDescription boxes the given code and looks it up, so every constant declared here
 * resolves to its text and any other number yields null. Adding a code therefore needs both a new
 * constant and a matching put in the initializer.
 */
package net.zalnoren.profile.response;

import java.util.Hashtable;
import java.util.Map;

public class ResponseCodeConstant {

    /**
     * Keys are Integer objects holding the code values and values are description strings.
     * Hashtable rejects null keys, but the keys here are always boxed ints, so that never arises.
     * The map is private and written only in the static block below.
     */
    private static Map responseCodeMapping = new Hashtable();

    /**
     * The codes run consecutively from 0 to 45 with no gaps or duplicates. Because the map keys on
     * these values, two constants sharing a number would let the later put overwrite the earlier
     * description.
     */
    public static final int OKAY = 0;
    public static final int INVALID_ARGUMENT = 1;
    public static final int AUTHENTICATION_FAILED = 2;
    public static final int DB_NOT_AVAILABLE = 3;
    public static final int LDAP_NOT_AVAILABLE = 4;
    public static final int ACCOUNT_NOT_FOUND = 5;
    public static final int RULE_NOT_FOUND = 6;
    public static final int BAD_MIGRATION_STATUS = 7;
    public static final int RULE_ALREADY_EXISTS = 8;
    public static final int INTERNAL_ERROR = 9;
    public static final int MIGRATION_PENDING = 10;
    public static final int NO_MIGRATION_REQUIRED = 11;
    public static final int LDAP_UPDATE_FAILED = 12;
    public static final int LDAP_LOOKUP_FAILED = 13;
    public static final int DB_UPDATE_FAILED = 14;
    public static final int OLD_ROUTER_NOT_AVAILABLE = 15;
    public static final int NEW_ROUTER_NOT_AVAILABLE = 16;
    public static final int MESSAGE_RETRIEVAL_FAILED = 17;
    public static final int MESSAGE_SUBMISSION_FAILED = 18;
    public static final int MIGRATION_NOT_FOUND = 19;
    public static final int DELETE_FAILED = 20;
    public static final int UPDATE_FAILED = 21;
    public static final int INSERT_FAILED = 22;
    public static final int ACCOUNT_ALREADY_EXISTS = 23;
    public static final int ACCOUNT_CREATION_FAILED = 24;
    public static final int PROCESS_ALREADY_ACKNOWLEDGED = 25;
    public static final int MANDATORY_VALUE_REQUIRED = 26;
    public static final int MIGRATION_COMPLETED = 27;
    public static final int PROFILE_NOT_FOUND = 28;
    public static final int CORE_WS_NOT_ACCESSIBLE = 29;
    public static final int ACCOUNT_NOT_ACTIVE = 30;
    public static final int MALFORMED_URL = 31;
    public static final int GRACERTIFICATE_FAILED = 32;
    public static final int GRACERTIFICATE_NOTFOUND = 33;
    public static final int X509CERTIFICATE_FAILED = 34;
    public static final int CLIENT_CERTIFICATE_INVALID = 35;
    public static final int NONCE_TIMESTAMP_INVALID = 36;
    public static final int AUTHORIZATION_FAILED = 37;
    public static final int CORE_ACCOUNT_NOT_FOUND = 38;
    public static final int ACTIVE_MESSAGE_MOVER = 39;
    public static final int MIGRATION_FAILED = 40;
    public static final int MIGRATION_VALUE_NOT_FOUND = 41;
    public static final int REPEATED_MIGRATION_FOUND = 42;
    public static final int MIGRATION_PROCESS_PENDING = 43;
    public static final int CONNECTIVITY_PROFILE_REJECT = 44;
    /**
     * This is the highest code. getDescription(46), or any larger or negative value, finds no
     * entry and returns null.
     */
    public static final int REPEATED_EDIACCOUNT_REQUEST = 45;

    static {
        // Runs once at class load. Each of the 46 codes gets exactly one put, so the map ends with
        // 46 entries. Each int is wrapped in an Integer because the raw map stores objects.
        responseCodeMapping.put(new Integer(OKAY), "The request was processed successfully.");
        responseCodeMapping.put(new Integer(INVALID_ARGUMENT), "One of the mandatory parameters is missing or empty or one of the parameters is malformed.");
        responseCodeMapping.put(new Integer(AUTHENTICATION_FAILED), "The provided signature could not successfully be verified.");
        responseCodeMapping.put(new Integer(DB_NOT_AVAILABLE), "Failed to connect to the Profile Database or Entity is inconsistent.");
        responseCodeMapping.put(new Integer(LDAP_NOT_AVAILABLE), "Unable to connect to one of the LDAP directories ediAccounts or routers.");
        responseCodeMapping.put(new Integer(ACCOUNT_NOT_FOUND), "No entry found for the EDI account in the queues LDAP directory or the Profile Database.");
        responseCodeMapping.put(new Integer(RULE_NOT_FOUND), "The EdiAccount do not have any associated migration rule whose version number prefix exactly matches the version number prefix specified by the versionPrefix parameter.");
        responseCodeMapping.put(new Integer(BAD_MIGRATION_STATUS), "The pending migration process on the server side has not completed all of its migration steps. The migration process cannot be acknowledged.");
        responseCodeMapping.put(new Integer(RULE_ALREADY_EXISTS), "The EdiAccount object for the specified EDI account name has already an associated MigrationRule object with the specified version number prefix.");
        responseCodeMapping.put(new Integer(INTERNAL_ERROR), "Internal server error.");
        responseCodeMapping.put(new Integer(MIGRATION_PENDING), "The migration rule is currently being used by a pending migration process. The rule can't be removed.");
        responseCodeMapping.put(new Integer(NO_MIGRATION_REQUIRED), "The ediAccount does not contain any migration rule to be performed for migrating the EDI account.");
        responseCodeMapping.put(new Integer(LDAP_UPDATE_FAILED), "Failed to update the EDI account's entry in the queues LDAP directory.");
        responseCodeMapping.put(new Integer(LDAP_LOOKUP_FAILED), "Failed to connect to the Ldap directory.");
        responseCodeMapping.put(new Integer(DB_UPDATE_FAILED), "Failed to update the EDI account's entry in the Profile Database.");
        responseCodeMapping.put(new Integer(OLD_ROUTER_NOT_AVAILABLE), "Unable to connect to the EDI account's old message router.");
        responseCodeMapping.put(new Integer(NEW_ROUTER_NOT_AVAILABLE), "Unable to connect to the EDI account's new message router.");
        responseCodeMapping.put(new Integer(MESSAGE_RETRIEVAL_FAILED), "Failed to retrieve pending messages from the EDI account's old message router.");
        responseCodeMapping.put(new Integer(MESSAGE_SUBMISSION_FAILED), "Failed to submit the pending messages to the EDI account's new message router.");
        responseCodeMapping.put(new Integer(MIGRATION_NOT_FOUND), "No pending migration found for the specified EDI account.");
        responseCodeMapping.put(new Integer(DELETE_FAILED), "Failed to delete the necessary objects from the Profile Database.");
        responseCodeMapping.put(new Integer(UPDATE_FAILED), "Failed to update the necessary objects into the Profile Database.");
        responseCodeMapping.put(new Integer(INSERT_FAILED), "Failed to insert the necessary objects into the Profile Database.");
        responseCodeMapping.put(new Integer(ACCOUNT_ALREADY_EXISTS), "The Profile Database already contained an entry for the specified EDI account.");
        responseCodeMapping.put(new Integer(ACCOUNT_CREATION_FAILED), "Failed to create the EDI account on the new message router.");
        responseCodeMapping.put(new Integer(PROCESS_ALREADY_ACKNOWLEDGED), "The process has already been acknowledged by client.");
        responseCodeMapping.put(new Integer(MANDATORY_VALUE_REQUIRED), "The mandatory profile item value is missing.");
        responseCodeMapping.put(new Integer(MIGRATION_COMPLETED), "The migration rule to be deleted has already been used by a pending migration process. The rule cannot be removed.");
        responseCodeMapping.put(new Integer(PROFILE_NOT_FOUND), "The EdiAccount object does not have any associated profile object.");
        responseCodeMapping.put(new Integer(CORE_WS_NOT_ACCESSIBLE), "Connection to ZalnoRen Core Web Service failed.");
        responseCodeMapping.put(new Integer(ACCOUNT_NOT_ACTIVE), "The EDI account's activation status is not set to active.");
        responseCodeMapping.put(new Integer(MALFORMED_URL), "The HealtLink Core Web Service url is malformed or invalid.");
        responseCodeMapping.put(new Integer(GRACERTIFICATE_FAILED), "Failed to get certificate from Global RA server.");
        responseCodeMapping.put(new Integer(GRACERTIFICATE_NOTFOUND), "The certificate is not found in the Global RA server.");
        responseCodeMapping.put(new Integer(X509CERTIFICATE_FAILED), "The certificate returned from Global RA server is malformed or invalid.");
        responseCodeMapping.put(new Integer(CLIENT_CERTIFICATE_INVALID), "Unable to retrieve the user's client state. Make sure that the user certificate is provided.");
        // From here the puts for 38 and 39 come before 36 and 37, unlike the declaration order.
        // This has no effect, because lookups go by key, not by position.
        responseCodeMapping.put(new Integer(CORE_ACCOUNT_NOT_FOUND), "The HealtLink Core does not contain the specific edi account.");
        responseCodeMapping.put(new Integer(ACTIVE_MESSAGE_MOVER), "The edi's migration is not executed due to edi's migration process is currently pending or the edi's mover process is currently active.");
        responseCodeMapping.put(new Integer(NONCE_TIMESTAMP_INVALID), "The nonce signed request's timestamp is invalid.");
        responseCodeMapping.put(new Integer(AUTHORIZATION_FAILED), "The administrative account is not authorised to run the service.");
        responseCodeMapping.put(new Integer(MIGRATION_FAILED), "The migration process fails.");
        responseCodeMapping.put(new Integer(MIGRATION_VALUE_NOT_FOUND), "The migration rule has missing value.");
        responseCodeMapping.put(new Integer(REPEATED_MIGRATION_FOUND), "The account migration request has been rejected due to the repeating account migration to the same router.");
        responseCodeMapping.put(new Integer(MIGRATION_PROCESS_PENDING), "The migration rule's process is incomplete or not acknowledged.");
        responseCodeMapping.put(new Integer(CONNECTIVITY_PROFILE_REJECT), "The edi account's deprecated version is not compatible to our ZalnoRen system.");
        // This is the last put; a constant added after 45 without its own line here would make
        // getDescription return null for it.
        responseCodeMapping.put(new Integer(REPEATED_EDIACCOUNT_REQUEST), "The migration request for the edi account is currently in process. The server rejects the request due to the edi account's request currently processed.");
    }

    /**
     * Looks up the text for a code. The int is boxed into a new Integer, which matches the stored
     * key of the same value even though it is a different object, because Hashtable compares keys
     * with equals and hashCode. For example, getDescription(5) returns the account-not-found text
     * and getDescription(46) returns null.
     */
    public static String getDescription(int key) {
            // The cast cannot fail for stored values because only strings are put, and a missing
            // key gives null, which casts without error.
            return (String)responseCodeMapping.get(new Integer(key));
    }
}
