/*
 * Stand-in for the maker's shared library (not served by any registry): account name
 * normalization.
 */
package net.zalnoren.common.utils;

import java.util.Locale;

/**
 * Normalizes edi account names.
 */
public class DotNetNaming
{
	/**
	 * Returns the normalized account name: trimmed and lower-cased; null stays null.
	 */
	public static String toDotNetName(String name)
	{
		return name == null ? null : name.trim().toLowerCase(Locale.ROOT);
	}
}
