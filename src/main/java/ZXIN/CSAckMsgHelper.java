/*
 * Marshals CSAckMsg on public Ice streams: write delegates to ice_write, while read builds a fresh
 * instance and fills it through ice_read; the optional format is VSize.
 */
package ZXIN;

import Ice.InputStream;
import Ice.OptionalFormat;
import Ice.OutputStream;

public final class CSAckMsgHelper
{
    public static void
    write(OutputStream __os, CSAckMsg __v)
    {
        __v.ice_write(__os);
    }

    public static CSAckMsg
    read(InputStream __is)
    {
        CSAckMsg __v = new CSAckMsg();
        __v.ice_read(__is);
        return __v;
    }

    public static OptionalFormat optionalFormat()
    {
        return OptionalFormat.VSize;
    }

}
