/*
 * Writes and reads a StreamData on Ice streams through its ice_write and ice_read, and reports
 * FSize as its optional format.
 */
package ZXIN;

public final class StreamDataHelper
{
    public static void
    write(Ice.OutputStream __os, StreamData __v)
    {
        __v.ice_write(__os);
    }

    public static StreamData
    read(Ice.InputStream __is)
    {
        StreamData __v = new StreamData();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
