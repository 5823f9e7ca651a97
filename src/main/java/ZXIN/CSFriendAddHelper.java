/*
 * Marshals CSFriendAdd on public Ice streams: write delegates to ice_write, while read builds a
 * new instance and fills it through ice_read; optional members use the FSize format.
 */
package ZXIN;

import Ice.InputStream;
import Ice.OptionalFormat;
import Ice.OutputStream;

public final class CSFriendAddHelper
{
    public static void
    write(OutputStream __os, CSFriendAdd __v)
    {
        __v.ice_write(__os);
    }

    public static CSFriendAdd
    read(InputStream __is)
    {
        CSFriendAdd __v = new CSFriendAdd();
        __v.ice_read(__is);
        return __v;
    }

    public static OptionalFormat optionalFormat()
    {
        return OptionalFormat.FSize;
    }

}
