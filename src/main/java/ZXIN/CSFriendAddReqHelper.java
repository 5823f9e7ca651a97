/*
 * Marshals CSFriendAddReq on public Ice streams: write delegates to ice_write, while read creates
 * a fresh instance and fills it via ice_read; optional members use the FSize format.
 */
package ZXIN;

import Ice.InputStream;
import Ice.OptionalFormat;
import Ice.OutputStream;

public final class CSFriendAddReqHelper
{
    public static void
    write(OutputStream __os, CSFriendAddReq __v)
    {
        __v.ice_write(__os);
    }

    public static CSFriendAddReq
    read(InputStream __is)
    {
        CSFriendAddReq __v = new CSFriendAddReq();
        __v.ice_read(__is);
        return __v;
    }

    public static OptionalFormat optionalFormat()
    {
        return OptionalFormat.FSize;
    }

}
