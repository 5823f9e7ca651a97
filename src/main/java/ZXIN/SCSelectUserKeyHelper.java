/*
 * Static helpers that write a SCSelectUserKey to an Ice output stream and read one back, using the
 * value's own ice_write and ice_read, and report FSize as its optional format.
 */
package ZXIN;

public final class SCSelectUserKeyHelper
{
    public static void
    write(Ice.OutputStream __os, SCSelectUserKey __v)
    {
        __v.ice_write(__os);
    }

    public static SCSelectUserKey
    read(Ice.InputStream __is)
    {
        SCSelectUserKey __v = new SCSelectUserKey();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
