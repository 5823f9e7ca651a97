/*
 * Creates or fills StreamInfo values on Ice streams through their ice_read and ice_write, and
 * reports FSize as their optional format.
 */
package ZXIN;

public final class StreamInfoHelper
{
    public static void
    write(Ice.OutputStream __os, StreamInfo __v)
    {
        __v.ice_write(__os);
    }

    public static StreamInfo
    read(Ice.InputStream __is)
    {
        StreamInfo __v = new StreamInfo();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
