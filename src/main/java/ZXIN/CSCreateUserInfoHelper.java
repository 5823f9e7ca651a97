/*
 * Marshals CSCreateUserInfo on public Ice streams: write delegates to ice_write, while read builds
 * a new instance and fills it through ice_read; optional members use the FSize format.
 */
package ZXIN;

import Ice.InputStream;
import Ice.OptionalFormat;
import Ice.OutputStream;

public final class CSCreateUserInfoHelper
{
    public static void
    write(OutputStream __os, CSCreateUserInfo __v)
    {
        __v.ice_write(__os);
    }

    public static CSCreateUserInfo
    read(InputStream __is)
    {
        CSCreateUserInfo __v = new CSCreateUserInfo();
        __v.ice_read(__is);
        return __v;
    }

    public static OptionalFormat optionalFormat()
    {
        return OptionalFormat.FSize;
    }

}
