/*
 * Checks that the migration-state lookups and the profile-item-type lookups undo each other, and
 * that an unknown state name throws MigrationStateException instead of giving a default.
 */
package net.zalnoren.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import net.zalnoren.profile.exception.MigrationStateException;

import org.junit.Test;

/**
 * The lookups of the migration states and the profile item types.
 */
public class ConstantsTest
{
	@Test
	public void unknownMigrationStateNameIsAnError()
	{
		try
		{
			MigrationStateConstant.getKey("NOT_A_STATE");
			fail();
		}
		catch (MigrationStateException expected)
		{
		}
	}

	@Test
	public void migrationStateLookupsInvertEachOther()
	throws MigrationStateException
	{
		// Only the listed keys are checked. Each must map to a state name and back to the same
		// key.
		int[] keys = { 0, 1, 2, 3, 4, 5, 6, 7, 10 };
		for (int key : keys)
		{
			assertEquals(key, MigrationStateConstant.getKey(MigrationStateConstant.getState(key)));
		}
		// The string constant must also map to the numeric value of its Integer twin.
		assertEquals(MigrationStateConstant.CREDENTIAL_CHECK.intValue(),
			MigrationStateConstant.getKey(MigrationStateConstant.CREDENTIAL_CHECK_STR));
	}

	@Test
	public void profileKeyLookupInvertsProfileValueLookup()
	{
		String[] keys = { GpsCoreConstant.PROFILE_ITEM_TYPE_SYSTEM, GpsCoreConstant.PROFILE_ITEM_TYPE_ONLINE,
			GpsCoreConstant.PROFILE_ITEM_TYPE_USER };
		for (String key : keys)
		{
			assertEquals(key, GpsCoreConstant.getProfileKey(GpsCoreConstant.getProfileValue(key)));
		}
	}
}
