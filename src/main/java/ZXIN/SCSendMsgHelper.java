/*
 * Writes and reads a SCSendMsg on Ice streams by delegating to its ice_write and ice_read, and
 * reports VSize as its optional format.
 */
package ZXIN;

public final class SCSendMsgHelper
{
    public static void
    write(Ice.OutputStream __os, SCSendMsg __v)
    {
        __v.ice_write(__os);
    }

    public static SCSendMsg
    read(Ice.InputStream __is)
    {
        SCSendMsg __v = new SCSendMsg();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.VSize;
    }
}
