/*
 * Marshals CSBlackListAdd on public Ice streams: write delegates to ice_write, while read builds a
 * new instance and fills it via ice_read; optional members use the FSize format.
 */
package ZXIN;

import Ice.InputStream;
import Ice.OptionalFormat;
import Ice.OutputStream;

public final class CSBlackListAddHelper
{
    public static void
    write(OutputStream __os, CSBlackListAdd __v)
    {
        __v.ice_write(__os);
    }

    public static CSBlackListAdd
    read(InputStream __is)
    {
        CSBlackListAdd __v = new CSBlackListAdd();
        __v.ice_read(__is);
        return __v;
    }

    public static OptionalFormat optionalFormat()
    {
        return OptionalFormat.FSize;
    }

}
