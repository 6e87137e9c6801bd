/*
 * Maps each numbered migration state to a fixed name and a prose description, held in two static
 * tables filled once when the class loads. getState and getDescription look a number up directly,
 * while getKey goes the other way by scanning the name table, so each name must stay unique for
 * the reverse lookup to be exact. Unknown numbers yield null, whereas an unknown name throws.
 */
package net.zalnoren.profile;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.zalnoren.profile.exception.MigrationStateException;

/**
 * The states of the migration process, with their names and descriptions.
 */
public class MigrationStateConstant {
	
	// The values below are ordered by the migration state.
	public static final Integer MIGRATION_INITIALIZATION = new Integer(0);
	public static final Integer NEW_ACCOUNT_CREATED = new Integer(1);
	public static final Integer QUEUE_SPEC_UPDATED = new Integer(2); 
	public static final Integer MSGS_DOWNLOADED = new Integer(3); 
	public static final Integer MSGS_UPLOADED =  new Integer(4); 
	
	/**
	 * Values 5 and 6 keep this numeric order even though the static block registers them the other
	 * way round; Hashtable lookups do not depend on insertion order.
	 */
	public static final Integer MIGRATION_RULE_DELETED = new Integer(5); 
	public static final Integer MESSAGE_MOVER_CREATED = new Integer(6); 
	public static final Integer OLD_ACCOUNT_DELETED = new Integer(7); 
	
	/* 
	 * Additional state for a credential check of the edi account.
	 */

	public static final Integer CREDENTIAL_CHECK=new Integer(10);


	/**
	 * Keyed by Integer; a freshly boxed key still matches because Integer equality and hashing use
	 * the numeric value.
	 */
	private static Map migrationStateMapping = new Hashtable();
	private static Map migrationDescriptionMapping = new Hashtable();

	/**
	 * Equal to the name stored for CREDENTIAL_CHECK, so getKey(CREDENTIAL_CHECK_STR) returns 10.
	 */
	public static final String CREDENTIAL_CHECK_STR = "CREDENTIAL_CHECK";
	
	static
	{
		migrationStateMapping.put(MIGRATION_INITIALIZATION, "MIGRATION_INITIALIZATION");
		migrationStateMapping.put(NEW_ACCOUNT_CREATED, "NEW_ACCOUNT_CREATED");
		migrationStateMapping.put(QUEUE_SPEC_UPDATED, "QUEUE_SPEC_UPDATED");
		migrationStateMapping.put(MSGS_DOWNLOADED, "MSGS_DOWNLOADED");
		migrationStateMapping.put(MSGS_UPLOADED, "MSGS_UPLOADED");
		
		migrationStateMapping.put(MESSAGE_MOVER_CREATED,
				"MESSAGE_MOVER_CREATED");
		migrationStateMapping.put(MIGRATION_RULE_DELETED,
				"MIGRATION_RULE_DELETED");
		
		migrationStateMapping.put(OLD_ACCOUNT_DELETED, "OLD_ACCOUNT_DELETED");
		migrationStateMapping.put(CREDENTIAL_CHECK, "CREDENTIAL_CHECK");
		
		/* descriptor mapping */
		migrationDescriptionMapping.put(MIGRATION_INITIALIZATION,
				"The migration initialization begins.");
		migrationDescriptionMapping
				.put(
						NEW_ACCOUNT_CREATED,
						"The new EDI account has been created on the new message router.");
		migrationDescriptionMapping
				.put(
						QUEUE_SPEC_UPDATED,
						"The queue specification referring to the created account on the new message router has been registered with the queues LDAP directory.");
		migrationDescriptionMapping
				.put(
						MSGS_DOWNLOADED,
						"All messages have been successfully retrieved from the old message router and stored in the local file system of the GPS.");
		// The "Step 3" in this text is MSGS_DOWNLOADED, whose value is 3.
		migrationDescriptionMapping
				.put(
						MSGS_UPLOADED,
						"All messages downloaded from the old message router during Step 3 have been successfully submitted to the new message router.");
		migrationDescriptionMapping
				.put(
						MIGRATION_RULE_DELETED,
						"The migration rule executed by this request has been successfully removed from the user's entry in the Profile Database.");
		migrationDescriptionMapping
				.put(
						MESSAGE_MOVER_CREATED,
						"The message mover has been created after migration process has been completed.");
		migrationDescriptionMapping
				.put(
						OLD_ACCOUNT_DELETED,
						"The old EDI account has been removed from the old message router.");
		
		migrationDescriptionMapping
		.put(
				CREDENTIAL_CHECK,
				"The edi account credential is checked against the message router .");
	}

	public static String getState(int key)
	{
		// Returns null for any number without an entry, such as 8 or 9 in the gap before
		// CREDENTIAL_CHECK.
		return (String)migrationStateMapping.get(new Integer(key));
	}

	public static int getKey(String state)
	throws MigrationStateException
	{
		// Linear search over all nine entries; the unspecified iteration order would only matter
		// if two states shared a name.
		Set keys = migrationStateMapping.keySet();
		Iterator ite = keys.iterator();
		while (ite.hasNext())
		{
			Integer key = (Integer)ite.next();
			String value = (String)migrationStateMapping.get(key);
			// A null state never equals a stored name, so it ends in the exception below.
			if (value.equals(state)) 
			{
				return key.intValue();
			}
		}
		
		throw new MigrationStateException("Migration State constant [" + state + "] not defined.");
	}
	
	
	public static String getDescription(int key)
	{
		// Like getState, yields null for an unmapped number.
		return (String)migrationDescriptionMapping.get(new Integer(key));
	}
	
}
