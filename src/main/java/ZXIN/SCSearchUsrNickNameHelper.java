/*
 * Static helpers that write and read SCSearchUsrNickName on Ice streams by delegating to its
 * ice_write and ice_read methods.
 */
package ZXIN;

public final class SCSearchUsrNickNameHelper
{
    public static void write(Ice.OutputStream ostr, SCSearchUsrNickName v)
    {
        v.ice_write(ostr);
    }

    public static SCSearchUsrNickName read(Ice.InputStream istr)
    {
        SCSearchUsrNickName v = new SCSearchUsrNickName();
        v.ice_read(istr);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
