package net.zalnoren.profile;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;

import net.zalnoren.common.lang.StringUtils;
import net.zalnoren.common.utils.DotNetNaming;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * An abstract request class.
 */
public abstract class AbstractRequest implements IRequest
{
	private Date date = new Date();

	/**
	 * Resolved once per instance at construction, so every new request does a local host lookup.
	 */
	private String ipAddress = getFormattedTerminalId();

	private String account; // edi account name

	public AbstractRequest()
	{
	}

	/**
	 * Gets the formatted terminal id,
	 * returned in the form hostname [xxx.xxx.xxx.xxx].
	 * 
	 * @return The terminal id.
	 */
	public static String getFormattedTerminalId()
	{
		try
		{
			// When the host cannot be resolved, the fixed text "UnknownHost" is returned instead
			// of an exception, so construction never fails here.
			InetAddress inetAddress = InetAddress.getLocalHost();

			return inetAddress.getHostName() + " [" + inetAddress.getHostAddress() + "]";
		}
		catch (UnknownHostException ex)
		{
			return "UnknownHost";
		}
	}

	/**
	 * Gets the date.
	 * 
	 * @return The date.
	 */
	public Date getDate()
	{
		return this.date;
	}

	/**
	 * Sets the date.
	 * 
	 * @param date
	 *            The date.
	 */
	public void setDate(Date date)
	{
		this.date = date;
	}

	/**
	 * Gets the ip address.
	 * 
	 * @return The ip address.
	 */
	public String getIpAddress()
	{
		return this.ipAddress;
	}

	/**
	 * Sets the ip address.
	 * 
	 * @param ipAddress
	 *            The ip address.
	 */
	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	/**
	 * @see net.zalnoren.profile.IRequest#getAccount()
	 */
	public String getAccount()
	{
		return this.account;
	}

	/**
	 * @see net.zalnoren.profile.IRequest#setAccount(java.lang.String)
	 */
	public void setAccount(String account)
	{
		// Blank or null input throws IllegalArgumentException before assignment, so the else
		// branch below is never reached through this method.
		Validate.isTrue(
			StringUtils.isNotBlank(account),
			"The edi account can not be null or empty.");

		if (StringUtils.isNotEmpty(account))
		{
			// The stored account is always the normalized form, whatever the caller passed.
			this.account = DotNetNaming.toDotNetName(account);
		}
		else
		{
			this.account = null;
		}
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		ToStringBuilder builder = new ToStringBuilder(this);
		// Only the account is printed; date and ipAddress are left out of the string form.
		builder.append("account", this.account);
		return builder.toString();
	}

}
