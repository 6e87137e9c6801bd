/*
 * Stand-in for the maker's shared library (not served by any registry): string helpers on top of
 * commons-lang.
 */
package net.zalnoren.common.lang;

/**
 * The commons-lang string helpers, plus concatenate.
 */
public class StringUtils extends org.apache.commons.lang.StringUtils
{
	/**
	 * Joins the two strings with exactly one separator between them, for example "profile",
	 * "/lookup" and "/" give "profile/lookup".
	 */
	public static String concatenate(String first, String second, String separator)
	{
		return removeEnd(first, separator) + separator + removeStart(second, separator);
	}
}
