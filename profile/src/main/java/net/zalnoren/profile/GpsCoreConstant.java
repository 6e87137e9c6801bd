package net.zalnoren.profile;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 
 * This a class to hold constants kept by the GPS which are not meant to be changed. 
 * 
 *
 */
public class GpsCoreConstant {

	/**
	 * The minimum supported HMS version.
	 */
	public static final String MIN_SUPPORTED_HMS_VERSION = "6.4";
	
	/**
	 * The default GPS server context name.
	 */
	public static final String DEFAULT_GPS_SERVER_CONTEXT_NAME = "profile";
	
	/**
	 * The max length for the hmsVersion field
	 */
	public static final int HMS_VERSION_MAXLENGTH = 50;
	
	
	/**
	 * Types of Profile Items.
	 */
	
	public static final String PROFILE_ITEM_TYPE_SYSTEM = "0";
	/**
	 * These keys must stay unique to their names, since getProfileKey inverts the map.
	 */
	public static final String PROFILE_ITEM_TYPE_ONLINE = "1";
	public static final String PROFILE_ITEM_TYPE_USER = "2";
	
	
	/**
	 * Connection types.
	 * LAN stands for direct connection
	 * Dialup stands dialup connection
	 * VPN stands for VPN connection
	 */
	public static final String LAN = "LAN";
	public static final String Dialup = "DUN";
	public static final String VPN = "VPN";
	
	
	/**
	 * Keep the Profile Item key and name mapping
	 */
	private static Map profileItemMapping = new HashMap();
		
	static {
		// Names must not repeat; getProfileKey returns the first match found in HashMap order.
		profileItemMapping.put(PROFILE_ITEM_TYPE_SYSTEM, "system");
		profileItemMapping.put(PROFILE_ITEM_TYPE_ONLINE, "online");
		profileItemMapping.put(PROFILE_ITEM_TYPE_USER, "user");
	}
	/**
	 * Retrieve the name from Profile Item type
	 * @param key
	 * @return profile Item Value or null
	 */
	public static String getProfileValue(String key)
	{
		// An unknown key returns null.
		return (String)profileItemMapping.get(key);
	}

	/**
	 * Retrieve the key from Profile Item Value
	 * @param value
	 * @return profile Item key or null
	 */
	public static String getProfileKey(String value)
	{
		Set set = profileItemMapping.keySet();
		Iterator ite = set.iterator();
		while (ite.hasNext()){
				String key = (String)ite.next();
				String val = (String)profileItemMapping.get(key);
				// A null value passed in returns null; it never matches because every stored value
				// is non-null.
				if (val.equals(value))
						return key;
		}
		return null;
	}
}
