/*
 * Stand-in for the maker's shared library (not served by any registry): the base request type.
 */
package net.zalnoren;

/**
 * A request that can validate itself.
 */
public interface IRequest
{
	/**
	 * Validates the request.
	 * 
	 * @throws BadRequestException
	 *             If invalid.
	 */
	public void validate()
	throws BadRequestException;
}
