/*
 * Converts objects to XML and back through one shared XStream instance, built on first use, that
 * reads and writes dates as year-to-second digits without separators and accepts only types under
 * net.zalnoren when reading.
 */
package net.zalnoren.profile.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.basic.DateConverter;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.core.JVM;

import java.io.IOException;
import java.io.InputStream;

public class XStreamUtils
{

    /**
     * Set once by getDefaultXStream; its synchronization keeps concurrent first calls from
     * building two instances.
     */
    private static XStream defaultXstream = null;

    public static String toXML(Object obj)
    {
        return getDefaultXStream().toXML(obj);
    }

    public static Object fromXML(InputStream content)
    {
        try
        {        
            return getDefaultXStream().fromXML(content);
        }
        finally
        {
            // Runs even when parsing throws, so the caller's stream is always closed.
            if (content != null)
            {
               
                try
                {
                    content.close();
                }
                catch (IOException e)
                {
                    // failures on close are ignored
                }
              
            }
        }
    }
    
    public static synchronized XStream getDefaultXStream()
    {
        if (defaultXstream == null)
        {
            ReflectionProvider reflectionProvider = JVM.newReflectionProvider();
            defaultXstream = new XStream(reflectionProvider);
            defaultXstream.registerConverter(new DateConverter("yyyyMMddHHmmss", new String[] { "yyyyMMddHHmmss" }));
            // The double wildcard also admits classes in every subpackage.
            defaultXstream.allowTypesByWildcard(new String[] { "net.zalnoren.**" });
        }
        
        return defaultXstream;
    }
}
