/*
 * Static helpers that marshal SCSelectUserInfo through Ice streams by delegating to its ice_write
 * and ice_read methods.
 */
package ZXIN;

public final class SCSelectUserInfoHelper
{
    public static void write(Ice.OutputStream ostr, SCSelectUserInfo v)
    {
        v.ice_write(ostr);
    }

    public static SCSelectUserInfo read(Ice.InputStream istr)
    {
        SCSelectUserInfo v = new SCSelectUserInfo();
        v.ice_read(istr);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
