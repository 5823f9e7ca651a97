/*
 * Marshals a CMD on public Ice streams by delegating to its ice_write and ice_read; optional
 * members use the Size format.
 */
package ZXIN;

import Ice.InputStream;
import Ice.OptionalFormat;
import Ice.OutputStream;

public final class CMDHelper
{

    public static void
    write(OutputStream __os, CMD __v)
    {
        __v.ice_write(__os);
    }

    public static CMD
    read(InputStream __is)
    {
        return CMD.ice_read(__is);
    }

    public static OptionalFormat optionalFormat()
    {
        return OptionalFormat.Size;
    }

}
